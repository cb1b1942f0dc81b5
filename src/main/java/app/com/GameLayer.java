/*
 * Runs one level of a stick-drawing physics puzzle on a cocos2d layer that is backed by a Box2D
 * world. The constructor calls initLevel, which rebuilds the world, places the coin bodies, the
 * scenery bodies and the CrossRect and CrossPoint zones that block sticks, and then schedules
 * runWorld for every frame. The touch handlers let the player draw sticks from an allowed start
 * point. Each stick is clipped at the first blocker and capped by a per-level length budget, then
 * becomes a dynamic box joined to every stick it crosses. Touching the play button makes runWorld
 * step the world, and draw tests for completion each time a coin-fall animation ends.
 */
package app.com;

import android.util.Log;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.QueryCallback;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.opengl.CCDrawingPrimitives;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/**
 * State is shared along three paths. initLevel fills the lists and the world. The touch methods
 * add sticks and joints while m_nPlay is 0. runWorld and draw then advance the physics, catch
 * coins and finish the level. Every body helper turns pixel coordinates into world units by
 * dividing by GameInfo.PTM_RATIO, and runWorld turns them back by multiplying when it syncs
 * sprites.
 */
public class GameLayer extends CCLayer {
	/**
	 * Level number from 1 to 30. Every per-level table is read at m_nLevel - 1, so the value the
	 * constructor copies from GameInfo.m_nSelectLevel must be in that range, or the array reads in
	 * initLevel throw an index exception.
	 */
	int m_nLevel = 1;
	/**
	 * state_play while sticks can be drawn and the replay and select buttons respond. draw
	 * switches it to state_complete; after that the touch handlers reject moves and releases, and
	 * only the next and level-list buttons act.
	 */
	GameInfo.GameState m_gameState;//play mode
	/**
	 * Rebuilt by initWorld on each initLevel. onMenuItem disposes it and sets it to null before
	 * the layer is removed, which is why draw returns early on null.
	 */
	World m_gameWorld;	
	/**
	 * A body at the origin with no fixture. Joints use it as the fixed side whenever a point query
	 * finds only one body.
	 */
	Body m_groundBody;
	/**
	 * Round stick blockers. A stick may not start closer to a point's centre than its radius, and
	 * a stick being drawn is cut at the first sampled pixel that falls inside one.
	 */
	ArrayList<CrossPoint> m_alPointArray;
	/**
	 * Rectangular stick blockers, tested through each entry's m_ccRect. They play the same two
	 * roles as m_alPointArray and never take part in the physics.
	 */
	ArrayList<CrossRect> m_alRectArray;
	/**
	 * Set from an accepted touch-down away from the play button until the next release. Moves
	 * change the current stick only while it is set, and commonTouchEnded clears it every time.
	 */
	boolean m_bCrossFlag = false;
	/**
	 * Every stick drawn this level, in creation order. Each Stick keeps the m_nIndex it was
	 * created with, and the touch code matches that against m_nStickIndex to find the stick being
	 * drawn.
	 */
	ArrayList<Stick> m_alStickArray;		
	/**
	 * Player figure. Its m_recSp rectangle is the catch area that runWorld tests coin positions
	 * against.
	 */
	Man m_manInfo;	
	/**
	 * Midpoint of the stick being drawn. It is recomputed on every move and again on release.
	 */
	CGPoint m_posStick = CGPoint.zero();	
	
	/**
	 * Raised when a coin-fall animation finishes. draw clears it and only then tests whether the
	 * level is complete.
	 */
	boolean m_bDrawEnd = false;
	
	/**
	 * Scenery outlines in the sprite's own pixel frame, with the origin at its bottom-left. For
	 * example, every vertex of pt0102 lies inside the 62 by 78 size that initLevel passes with
	 * tag_0102. createChainBody overwrites these arrays in place with world-unit offsets from the
	 * body centre, so each array may go through it at most once per layer instance.
	 */
	Vector2 pt0102[] = new Vector2[] {
			new Vector2(1, 78),
			new Vector2(25, 74),
			new Vector2(60, 20),
			new Vector2(26, 1),
			new Vector2(6, 26),			
		};
	/**
	 * Outline for tag_0201. All 14 vertices lie inside the 476 by 303 frame that level 2 passes,
	 * and they are joined in array order into one edge chain.
	 */
	Vector2 pt0201[]= new Vector2[] {
			new Vector2(9, 303),
			new Vector2(48, 290),
			new Vector2(123, 66),
			new Vector2(298, 66),
			new Vector2(361, 236),
			new Vector2(408, 250),
			new Vector2(450, 66),
			new Vector2(475, 40),
			new Vector2(440, 37),
			new Vector2(440, 0),
			new Vector2(35, 0),
			new Vector2(35, 37),
			new Vector2(0, 37),	
			new Vector2(20, 70),
		};
	Vector2 pt0202[]= new Vector2[] {
			new Vector2(56, 81),
			new Vector2(106, 62),
			new Vector2(112, 26),
			new Vector2(78, 0),
			new Vector2(7, 14),
			new Vector2(0, 47),	
			new Vector2(17, 73),
		};
	Vector2 pt0203[]= new Vector2[] {
			new Vector2(61, 103),
			new Vector2(86, 71),
			new Vector2(78, 36),
			new Vector2(30, 0),
			new Vector2(0, 43),
			new Vector2(4, 78),	
		};
	Vector2 pt0301[]= new Vector2[] {
			new Vector2(1, 189),
			new Vector2(462, 190),
			new Vector2(958, 152),
			new Vector2(959, 0),
			new Vector2(0, 0),			
		};
	Vector2 pt0401[]= new Vector2[] {
			new Vector2(9, 86),
			new Vector2(109, 125),
			new Vector2(345, 129),
			new Vector2(566, 115),
			new Vector2(605, 70),
			new Vector2(564, 18),
			new Vector2(219, 0),
			new Vector2(0, 43),
			new Vector2(6, 83),			
		};
	Vector2 pt0402[] = new Vector2[] {
			new Vector2(0, 43),
			new Vector2(19, 72),
			new Vector2(280, 72),
			new Vector2(429, 57),
			new Vector2(438, 35),
			new Vector2(302, 0),
			new Vector2(34, 9),
			new Vector2(34, 41),		
		};	
	Vector2 pt0501[]= new Vector2[] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	/**
	 * Holds the same vertices as pt0501, pt0801, pt0903, pt1001, pt1101 and pt1601, but as a
	 * separate array. Conversion overwrites vertices in place, so one array shared by two tags
	 * would be shifted and scaled twice.
	 */
	Vector2 pt0601[]= new Vector2[] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	/**
	 * Level 7 ground outline in a 1024 by 78 frame, matching the width and height that
	 * addRectangleBox receives for tag_07. Between x 450 and 556 the outline dips down to y 0.
	 */
	Vector2 pt07[]= new Vector2[] {
			new Vector2(0, 70),
			new Vector2(489, 30),
			new Vector2(903, 77),
			new Vector2(1024, 78),
			new Vector2(1024, 15),
			new Vector2(920, 15),
			new Vector2(883, 51),
			new Vector2(556, 14),
			new Vector2(556, 0),
			new Vector2(450, 0),
			new Vector2(450, 10),
			new Vector2(0, 47),			
		};
	Vector2 pt0801[]= new Vector2[] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	Vector2 pt0803[]= new Vector2[] {
			new Vector2(3, 33),
			new Vector2(112, 18),
			new Vector2(110, 0),
			new Vector2(0, 17),			
		};
	Vector2 pt0804[]= new Vector2[] {
			new Vector2(0, 156),
			new Vector2(960, 32),
			new Vector2(960, 0),
			new Vector2(0, 133),		
		};
	Vector2 pt0903[]= new Vector2 [] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};	
	Vector2 pt1001[]= new Vector2 [] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	Vector2 pt1004[]= new Vector2[] {
			new Vector2(0, 18),
			new Vector2(137, 99),
			new Vector2(174, 96),
			new Vector2(172, 52),
			new Vector2(131, 22),
			new Vector2(4, 0),
		};
	Vector2 pt1101[]= new Vector2 [] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	/**
	 * pt1204_01 and pt1204_02 share one 1024 by 118 frame. Level 12 puts both bodies at the same
	 * centre, so the two outlines sit side by side: the first covers x 0 to 738 and the second x
	 * 801 to 1024.
	 */
	Vector2 pt1204_01[]= new Vector2[] {
			new Vector2(0, 118),
			new Vector2(738, 118),
			new Vector2(738, 0),
			new Vector2(0, 0),
		};
	Vector2 pt1204_02[]= new Vector2[] {
			new Vector2(801, 92),
			new Vector2(819, 118),
			new Vector2(1024, 118),
			new Vector2(1024, 0),
			new Vector2(822, 0),
			new Vector2(822, 92),		
		};
	Vector2 pt1301[]= new Vector2[] {
			new Vector2(10, 43),
			new Vector2(27, 67),
			new Vector2(236, 67),
			new Vector2(255, 37),
			new Vector2(248, 37),
			new Vector2(261,0),
			new Vector2(0,0),
			new Vector2(19,23),		
		};
	Vector2 pt1302[]= new Vector2[] {
			new Vector2(0,27),
			new Vector2(71,42),
			new Vector2(145,22),
			new Vector2(135,0),
			new Vector2(9,0),
		};
	Vector2 pt1303[]= new Vector2[] {
			new Vector2(0,95),
			new Vector2(15,117),
			new Vector2(215,113),
			new Vector2(234, 95),
			new Vector2(235, 25),
			new Vector2(214, 6),
			new Vector2(30, 8),
			new Vector2(7, 16),		
		};	
	Vector2 pt1401[]= new Vector2[] {
			new Vector2(0, 47),
			new Vector2(568, 159),
			new Vector2(586, 187),
			new Vector2(787, 187),
			new Vector2(787, 0),
			new Vector2(10, 0),			
		};
	Vector2 pt1501[]= new Vector2[] {
			new Vector2(0, 42),
			new Vector2(43, 81),
			new Vector2(141, 65),
			new Vector2(507, 64),
			new Vector2(524, 39),
			new Vector2(489, 39),
			new Vector2(489, 0),
			new Vector2(149, 0),
			new Vector2(146, 21),			
		};
	Vector2 pt1502[]= new Vector2[] {
			new Vector2(0, 19),
			new Vector2(10, 170),
			new Vector2(23, 187),
			new Vector2(32, 170),
			new Vector2(45, 21),
			new Vector2(20,0),		
		};
	Vector2 pt1601[]= new Vector2[] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(248, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	Vector2 pt1602[]= new Vector2[] {
			new Vector2(0, 94),
			new Vector2(77, 159),
			new Vector2(164, 107),
			new Vector2(164, 0),
			new Vector2(5, 0),			
		};
	/**
	 * Three points give two edges: a peak rising from (0, 0) to (177, 60) and falling to (351, 0),
	 * inside the 354 by 60 frame of tag_1702.
	 */
	Vector2 pt1702[]= new Vector2[] {
			new Vector2(0,0),
			new Vector2(177,60),
			new Vector2(351,0)
		};
	Vector2 pt1801[]= new Vector2[] {
			new Vector2(0, 37),
			new Vector2(19, 65),
			new Vector2(229, 65),
			new Vector2(224, 37),
			new Vector2(213, 33),
			new Vector2(213, 0),
			new Vector2(32, 0),
			new Vector2(32, 33),		
		};
	Vector2 pt1802[]= new Vector2[] {
			new Vector2(0,82),
			new Vector2(30,94),
			new Vector2(44,83),
			new Vector2(20,0),
			new Vector2(8,63),
			new Vector2(0,80),		
		};
	Vector2 pt1803[]= new Vector2[] {
			new Vector2(0,0),
			new Vector2(131,77),
			new Vector2(335,0)
		};	
	Vector2 pt1902[]= new Vector2[] {
			new Vector2(0,46),
			new Vector2(21,105),
			new Vector2(104, 72),
			new Vector2(80, 18),
			new Vector2(52, 4),
			new Vector2(32, 5),
			new Vector2(4,25)		
		};
	Vector2 pt2001[]= new Vector2[] {
			new Vector2(0,51),
			new Vector2(344,51),
			new Vector2(344,0),
			new Vector2(306, 0),
			new Vector2(306, 32),
			new Vector2(0,32)			
		};
	Vector2 pt2102[]= new Vector2[] {
			new Vector2(2, 37),
			new Vector2(104, 28),
			new Vector2(102, 0),
			new Vector2(0, 10)		
		};
	Vector2 pt2304[]= new Vector2[] {
			new Vector2 (1,28),
			new Vector2 (185,70),
			new Vector2 (193,45),
			new Vector2(8,0)		
		};
	Vector2 pt2305[]= new Vector2[] {
			new Vector2 (8,94),
			new Vector2 (365,26),
			new Vector2 (361,0),
			new Vector2(3,70)			
		};
	Vector2 pt2306[]= new Vector2[] {
			new Vector2 (0,26),
			new Vector2 (358,63),
			new Vector2 (364,37),
			new Vector2(2,0)		
		};
	Vector2 pt2307[]= new Vector2[] {
			new Vector2 (0,15),
			new Vector2 (14,26),
			new Vector2 (47,26),
			new Vector2 (58,13),
			new Vector2(47,0),	
			new Vector2(14,0)		
		};
	Vector2 pt2401[]= new Vector2[] {
			new Vector2(0,0),
			new Vector2(465, 192),
			new Vector2(531, 192),
			new Vector2(531, 0)		
		};
	/**
	 * Seven outlines for the seven dynamic pieces of level 24. Each fits inside the width and
	 * height passed by its own addRectangleBox call; for example, pt2402_1 fits within 47 by 161.
	 */
	Vector2 pt2402_1[]= new Vector2[] {
			new Vector2(0,78),
			new Vector2(14,155),
			new Vector2(32,161),
			new Vector2(45,68),
			new Vector2(26, 0),
			new Vector2(0, 75)		
		};
	Vector2 pt2402_2[]= new Vector2[] {
			new Vector2(0,83),
			new Vector2(20,141),
			new Vector2(39,140),
			new Vector2(50,80),
			new Vector2(25, 0) 		
		};
	Vector2 pt2402_3[]= new Vector2[] {
			new Vector2(0,37),
			new Vector2(8,80),
			new Vector2(32,75),
			new Vector2(48,41),
			new Vector2(23,0) 		
		};
	Vector2 pt2402_4[]= new Vector2[] {
			new Vector2(0,74),
			new Vector2(14,135),
			new Vector2(32,136),
			new Vector2(47,81),
			new Vector2(31, 0) 		
		};
	Vector2 pt2402_5[]= new Vector2[] {
			new Vector2(0,143),
			new Vector2(8,203),
			new Vector2(32,208),
			new Vector2(56,148),
			new Vector2(26, 0) 		
		};
	Vector2 pt2402_6[]= new Vector2[] {
			new Vector2(0,74),
			new Vector2(14,156),
			new Vector2(32,161),
			new Vector2(46,68),
			new Vector2(26, 0) 		
		};
	Vector2 pt2402_7[]= new Vector2[] {
			new Vector2(0,65),
			new Vector2(24,131),
			new Vector2(55,67),
			new Vector2(41,0),	
			new Vector2(14,0) 		
		};
	Vector2 pt2502[]= new Vector2[] {
			new Vector2(0,0),
			new Vector2(0,42),
			new Vector2(162,42),
			new Vector2(162,86),
			new Vector2(412,86),
			new Vector2(412,0) 		
		};
	Vector2 pt2602[]= new Vector2[] {
			new Vector2(0,46),
			new Vector2(21,105),
			new Vector2(104, 72),
			new Vector2(80, 18),
			new Vector2(52, 4),
			new Vector2(32, 5),
			new Vector2(4,25)		
		};
	Vector2 pt2603[]= new Vector2[] {
			new Vector2(0,46),
			new Vector2(21,105),
			new Vector2(104, 72),
			new Vector2(80, 18),
			new Vector2(52, 4),
			new Vector2(32, 5),
			new Vector2(4,25)		
		};
	Vector2 pt2802[]= new Vector2[] {
			new Vector2(0,30),
			new Vector2(179,18),
			new Vector2(176,4),
			new Vector2(6,0)			
		};
	Vector2 pt2803[]= new Vector2[] {
			new Vector2(0,13),
			new Vector2(55,48),
			new Vector2(55,0)			
		};
	
	//screen control
	float m_rScalefx = GameInfo.m_rScaleWidth;
	/**
	 * Horizontal and vertical screen scale factors, copied from GameInfo when the layer is made.
	 * Almost every layout value in pixels is multiplied by one of them, and createChainBody
	 * applies them per axis.
	 */
	float m_rScalefy = GameInfo.m_rScaleHeight;
	/**
	 * Screen size in pixels, used for relative positions. Integer division happens first: with a
	 * width of 1024, m_nScrW/3*2 is 341 * 2 = 682.
	 */
	int m_nScrW = GameInfo.m_nScreenWidth;
	int m_nScrH = GameInfo.m_nScreenHeight;
	/**
	 * Share of the length budget still free after the sticks already placed, stored without the
	 * screen scale. Each release sets it to the bar's scaleX divided by m_rScalefx, and each move
	 * subtracts the current stick's share from it.
	 */
	float m_rInitScale;	
	
	/**
	 * Force-field indicator lines, created only on levels 19, 26 and 30. runWorld checks each one
	 * for null before use, so other levels simply leave them unset.
	 */
	Lines m_pLine1, m_pLine2, m_pLine3, m_pLine;
	int m_nLineIndex;
	/**
	 * Index of the most recently started stick. It goes up on each accepted touch-down even when
	 * no Stick is made because the budget is spent, and it goes down when the newest stick is
	 * withdrawn.
	 */
	int m_nStickIndex;

	//stick info
	float m_rStickScale;//stick width	
	
	/**
	 * m_nScore is this level's points, shown on the completion panel. m_nCoinNum counts coins
	 * caught so far and is compared in draw.
	 */
	int m_nScore, m_nCoinNum;//score
    
  //complete	
	int m_anCoinNum[] = new int[] { 1, 2, 1, 1, 3, 1, 4, 3, 1, 1, 1, 1, 4, 1, 1, 1, 3, 1, 2, 1, 3, 2, 4, 1, 1, 4, 1, 4, 1, 1 };//needed coin number per level
	/**
	 * Stick length budget per level in unscaled pixels, read at level - 1. A move is accepted
	 * while the current stick plus the placed total stays below this value times m_rScalefx; on
	 * level 1 at scale 1 that limit is 670 pixels.
	 */
	float m_rStickLength[] = new float[] { 670
		, 670, 740, 740, 740, 740, 1300, 1140, 670, 740,
		1140, 940, 1380, 740, 1100, 1380, 1240, 1140, 1140, 740,
		1980, 2320, 840, 1560, 1480, 1480, 2320, 2380, 2400, 1480};
	/**
	 * Total length of the sticks placed so far, in screen pixels. Only commonTouchEnded adds to
	 * it, using m_rLastStickLength.
	 */
	float m_rTotalStickLength;
	/**
	 * Touch-down point of the current stick. It is the start both for the clipping scan and for
	 * the stick's final geometry.
	 */
	CGPoint m_rFingerStartPoint;//for force
	/**
	 * Current end of the stick. It starts at the finger position and is pulled back to the first
	 * blocker pixel that the scan meets.
	 */
	CGPoint m_rFingerEndPoint;
	/**
	 * Derived from the level's budget as 444 * sx / length * sx. On level 1 at scale 1 this is 444
	 * / 670, about 0.66.
	 */
	float m_rMeasure;//moved distance of stick
	CGPoint m_posPrevTouchMove;//for move
	/**
	 * Set to the clamped end on each move and on release. m_rCurrentStickLength is measured from
	 * the start to this point.
	 */
	CGPoint m_posCurTouchMove;
	/**
	 * Length of the stick being drawn, in screen pixels, measured after clipping.
	 */
	float m_rCurrentStickLength;//current length for displaying length
    /**
     * Play toggle: 0 while the player draws, 1 after the play button is touched. Only odd values
     * step the world and sync sprites, and the drawing paths require an even value.
     */
    int m_nPlay;	
	int m_nManRandom;
    
	/**
	 * Coin-fall animation started by each catch. draw advances it each frame; when its m_nIndex
	 * reaches 25, draw removes its sprite, drops it and raises m_bDrawEnd.
	 */
	ExpCoin m_completeCoinFall;
	/**
	 * Length from the last move that stayed within the budget. Once the budget is reached it
	 * becomes the stick's fixed length, and on release it is added to m_rTotalStickLength.
	 */
	float m_rLastStickLength;
	float m_rr;
	
	/**
	 * Bounding box of the play button in layer coordinates. A touch-down inside it starts play,
	 * and a release inside it withdraws the stick just started.
	 */
	CGRect m_recPlay;
	
	//selection
    CCSprite m_spBackground;
    CCSprite m_spCloud1, m_spCloud2;
    CCLabelAtlas m_labAComScore;
    /**
     * Parts of the completion panel. They stay hidden until draw marks the level complete.
     */
    CCSprite m_spComBk1, m_spComBk2;
    CCMenu m_menuComplete;
    CCSprite m_spPlay;
    CCMenu m_mainMenu;
    CCMenuItemImage m_menuReplay, m_menuComNext, m_menuComSel, m_menuSelectLevel;
    /**
     * Coin markers along the top, one per required coin. They are drawn at opacity 150, and
     * isGetCoinNum raises them to 250 as coins are caught.
     */
    CCSprite m_spTopCoin, m_spTopCoin1, m_spTopCoin2, m_spTopCoin3;
    /**
     * m_spLineDynamic sits over m_spLineStatic at the same anchor. Its scaleX shrinks as stick
     * length is used, so it shows the budget left; once it reaches 0, commonTouchBegan makes no
     * new sticks.
     */
    CCSprite m_spLineDynamic,m_spLineStatic,m_spLines;

	/**
	 * The level is taken from GameInfo.m_nSelectLevel before initLevel reads it. The global
	 * GameInfo.m_nScore is reset only after the level is built, and draw later adds this level's
	 * points to it.
	 */
	public GameLayer()
	{
		
        m_nLevel = GameInfo.m_nSelectLevel;
        
        m_bDrawEnd = false;
        m_bCrossFlag = false;
        
        // Menu music plays only when sound is on and the active screen number is the play screen.
        if (GameInfo.m_bSound && GameInfo.m_nLayerNum == GameInfo.ST_PLAY) {
			GameInfo.soundPlay(GameInfo.snd_menu);
		}
		initLevel();
		
		GameInfo.m_nScore = 0;
	}

	/**
	 * Creates a fresh world for the level. Levels 19, 26 and 30 pull coins toward fixed points in
	 * runWorld, and they get half the usual gravity: -3 instead of -6 on the y axis.
	 */
	public void initWorld()
	{
        Vector2 gravity = new Vector2();
        if (m_nLevel != 19 && m_nLevel != 26 && m_nLevel != 30) {
            gravity.set(0.0f, -6.0f);
        }else{
        	gravity.set(0.0f, -3.0f);
        }
        // Resting bodies may sleep. The applyForce calls in runWorld pass true, which wakes a coin
        // before pushing it.
        boolean doSleep = true;
        m_gameWorld = null;

        m_gameWorld = new World(gravity, doSleep);
        // Keeps Box2D's continuous collision on, which checks fast-moving bodies against static
        // edges between steps.
        m_gameWorld.setContinuousPhysics(true);

        // The ground body has no fixture and no user data, so runWorld skips it when it walks the
        // bodies.
        BodyDef groundBodyDef = new BodyDef();
        groundBodyDef.position.set(0.0f, 0.0f);

        m_groundBody = m_gameWorld.createBody(groundBodyDef);
	}

    /**
     * Resets the play state and builds the background, coin markers, menus
     * and scene objects of the current level.
     */
    public void initLevel(){
    	
        // Resets all per-level state before anything is built. The stick, rect and point lists are
        // emptied, play mode is off, and the coin count, score and stick totals start at zero.
        setIsTouchEnabled(true);
        m_nPlay = 0;
        m_alStickArray = new ArrayList<Stick>();
        m_alRectArray = new ArrayList<CrossRect>();
        m_alPointArray = new ArrayList<CrossPoint>();

        m_nStickIndex = 0;
        m_gameState = GameInfo.GameState.state_play;
        m_nCoinNum = 0;
        m_nScore = 0;
        // Example: level 1 at scale 1 gives 444 / 670 * 1, roughly 0.663.
        m_rMeasure = 444 * m_rScalefx / m_rStickLength[m_nLevel-1] * m_rScalefx;
        m_rCurrentStickLength = 0.0f;
        m_rTotalStickLength = 0.0f;
        setIsAccelerometerEnabled(false);

        setPosition(0,0);

        // cleanup stops this node's actions and scheduled selectors. initWorld must run before any
        // body helper below, because each of them reads m_gameWorld.
        cleanup();
        initWorld();
        
        //Background Scene
        m_spBackground = GameInfo.makeSpriteWithFile("bg_play.png");
        m_spBackground.setScaleX(m_rScalefx);
        m_spBackground.setScaleY(m_rScalefy);
        m_spBackground.setPosition(m_nScrW / 2, m_nScrH / 2);
        // Levels 8 and 16 put the background at z -1 instead of GAME_BACKGROUND.
        if(m_nLevel==8||m_nLevel==16)
        	addChild(m_spBackground, -1);
        else
        	addChild(m_spBackground, GameInfo.GAME_BACKGROUND);
        
        //Static Line
        m_spLineStatic = GameInfo.makeSpriteWithFile("line01.png");
        m_spLineStatic.setScaleX(m_rScalefx);
        m_spLineStatic.setScaleY(m_rScalefy);
        // Both budget bars are anchored at their left middle. Scaling the dynamic bar in X
        // therefore shortens it from the right, while its left end stays at 20 * sx.
        m_spLineStatic.setAnchorPoint(0.0f, 0.5f);
        m_spLineStatic.setPosition(20*m_rScalefx, m_nScrH - 50*m_rScalefy);
        addChild(m_spLineStatic, GameInfo.GAME_LINE_BK);
        
        //Dynamic Line
        m_rInitScale = 1.0f;
        // m_rInitScale, set just above, starts with the full budget. Each release stores the bar's
        // remaining fraction there.
        m_spLineDynamic = GameInfo.makeSpriteWithFile("line02.png");
        m_spLineDynamic.setScaleX(m_rScalefx );
        m_spLineDynamic.setScaleY(m_rScalefy);
        m_spLineDynamic.setAnchorPoint(0.0f, 0.5f);
        m_spLineDynamic.setPosition(20*m_rScalefx, m_nScrH - 50*m_rScalefy);
        addChild(m_spLineDynamic, GameInfo.GAME_LINE_OVER);

        // One faint marker per required coin, spaced 50 * sx to the right starting from the screen
        // centre. A count outside 1 to 4 gets no markers, and isGetCoinNum then finds them null.
        if(m_anCoinNum[m_nLevel-1] == 1){   
 		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx );
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 
           m_spTopCoin.setOpacity(150);     
        }
        if(m_anCoinNum[m_nLevel-1] == 2){   
  		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx);
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

   		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin1.setScaleX(m_rScalefx);
           m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);            
           m_spTopCoin.setOpacity(150);     
           m_spTopCoin1.setOpacity(150);     

        }
        if(m_anCoinNum[m_nLevel-1] == 3){   
 		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin.setScaleX(m_rScalefx);
           m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

   		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin1.setScaleX(m_rScalefx);
           m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH-50*m_rScalefy);
           addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);
           
   		   m_spTopCoin2 = GameInfo.makeSpriteWithFile("top_coin.png");
           m_spTopCoin2.setScaleX(m_rScalefx);
           m_spTopCoin2.setPosition(m_nScrW/2 + 100*m_rScalefx , m_nScrH - 50*m_rScalefy);
           addChild(m_spTopCoin2, GameInfo.GAME_TOP_COIN);
           
           m_spTopCoin.setOpacity(150);
           m_spTopCoin1.setOpacity(150);
           m_spTopCoin2.setOpacity(150);     
      }
 
     if(m_anCoinNum[m_nLevel-1] == 4){   
		   m_spTopCoin = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin.setScaleX(m_rScalefx);
          
          m_spTopCoin.setPosition(m_nScrW/2, m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin, GameInfo.GAME_TOP_COIN); 

  		   m_spTopCoin1 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin1.setScaleX(m_rScalefx);
          m_spTopCoin1.setPosition(m_nScrW/2 + 50*m_rScalefx, m_nScrH-50*m_rScalefy);
          addChild(m_spTopCoin1, GameInfo.GAME_TOP_COIN);
          
  		   m_spTopCoin2 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin2.setScaleX(m_rScalefx);
          m_spTopCoin2.setPosition(m_nScrW/2 + 100*m_rScalefx , m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin2, GameInfo.GAME_TOP_COIN);
          
  		   m_spTopCoin3 = GameInfo.makeSpriteWithFile("top_coin.png");
          m_spTopCoin3.setScaleX(m_rScalefx);
          m_spTopCoin3.setPosition(m_nScrW/2 + 150*m_rScalefx , m_nScrH - 50*m_rScalefy);
          addChild(m_spTopCoin3, GameInfo.GAME_TOP_COIN);
          
         
          m_spTopCoin.setOpacity(150);
          m_spTopCoin1.setOpacity(150);
          m_spTopCoin2.setOpacity(150);     
          m_spTopCoin3.setOpacity(150);     
     } 
        // Both clouds are stored in m_spCloud1 in turn. Only the second stays referenced, but both
        // remain children of the layer.
        m_spCloud1 = GameInfo.makeSpriteWithFile("cloud01.png");
        m_spCloud1.setScaleX(m_rScalefx );
        m_spCloud1.setScaleY(m_rScalefy);
        m_spCloud1.setPosition(m_nScrW/5*2, m_nScrH/3*2);
        addChild(m_spCloud1, GameInfo.GAME_OTHER);
        
        m_spCloud1 = GameInfo.makeSpriteWithFile("cloud02.png");
        m_spCloud1.setScaleX(m_rScalefx );
        m_spCloud1.setScaleY(m_rScalefy);
        m_spCloud1.setPosition(m_nScrW/5*4, m_nScrH/5*2);
        addChild(m_spCloud1, GameInfo.GAME_OTHER);
        
        
        // The play button is a plain sprite, not a menu item. The touch handlers test m_recPlay,
        // so its bounding box is taken right after the sprite is placed.
        m_spPlay = GameInfo.makeSpriteWithFile("bt_playing01.png");
        m_spPlay.setScale(m_rScalefx);
        if(m_nLevel != 25){
        	m_spPlay.setPosition(m_nScrW - 100*m_rScalefx, 60*m_rScalefy);
        } else {
        	m_spPlay.setPosition(m_nScrW - 150*m_rScalefx, 40*m_rScalefy);
        }
        
        addChild(m_spPlay, GameInfo.GAME_PLAY);
        // The box is in layer coordinates; commonTouchBegan replaces it when it swaps the sprite.
        m_recPlay = m_spPlay.getBoundingBox();


        // Menu items call onMenuItem by name, so that method must keep its name and its single
        // Object parameter.
        m_menuReplay = CCMenuItemImage.item("bt_replay01.png","bt_replay02.png",
        										this,"onMenuItem");
        m_menuReplay.setScaleX(m_rScalefx);
        m_menuReplay.setScaleY(m_rScalefy);
        m_menuReplay.setPosition(m_nScrW/2 + 280*m_rScalefx, m_nScrH - 50*m_rScalefy);
        m_menuSelectLevel = CCMenuItemImage.item("bt_select01.png", "bt_select01.png",
        											this, "onMenuItem");
        m_menuSelectLevel.setScaleX(m_rScalefx);
        m_menuSelectLevel.setScaleY(m_rScalefy);
        m_menuSelectLevel.setPosition(m_nScrW/2 + 430* m_rScalefx, m_nScrH - 50*m_rScalefy);

        // The menu sits at the origin, so each item's position is in layer coordinates.
        m_mainMenu = CCMenu.menu(m_menuReplay, m_menuSelectLevel);
        m_mainMenu.setPosition(0,0);
        addChild(m_mainMenu, GameInfo.GAME_SEL_LEVEL);
        
        // This sheet is registered under tag_and. addCrossJoint and addNewSpriteWithCoords find it
        // by that tag to make their sprites.
        CCSpriteSheet batch =  CCSpriteSheet.spriteSheet("and.png");
  		addChild(batch,GameInfo.GAME_MAN-1, GameInfo.SceneTypeObject.tag_and.ordinal());
  		
        
        
        // Each level block below sets posMan, makes its coins with setPlayerXY or setPlayXY, and
        // adds a CrossPoint with the same centre. Each scenery piece has its sheet added under the
        // piece's tag before the body helper runs, because the helper fetches the sheet by that
        // tag. The CrossRect entries repeat a piece's centre and frame size and add a smaller box
        // within that frame.
        CGPoint posMan = CGPoint.zero();
        
        // Level 1: one coin, a static block with a chain outline high on the left, and a static
        // box floor on the right. Four CrossRects follow the block's slope, and one covers the
        // floor's full frame.
        if(m_nLevel == 1){
      	  	posMan = CGPoint.ccp(700*m_rScalefx,240*m_rScalefy);
      	  	
      	  	setPlayerXY(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f, 1.0f);
      	  	// Here the CrossPoint radius of 30 * sx equals the coin's radius, since setPlayerXY is
      	  	// given scale 1.0. On levels where the scale argument is below 1, the coin body is
      	  	// smaller than its blocker zone.
      	  	CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/4, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);
      	  	
      	  	CrossRect pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),

      	  			62*m_rScalefx, 78*m_rScalefy, 
      	  			2*m_rScalefx, 18*m_rScalefy, 
      	  			31*m_rScalefx, 16*m_rScalefy);
      	  	m_alRectArray.add(pCrossRect);
      	    
    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			5*m_rScalefx, 38*m_rScalefy, 
    	  			37*m_rScalefx, 20*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);
    	  	 
    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			8*m_rScalefx, 55*m_rScalefy, 
    	  			48*m_rScalefx, 18*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	  	pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy),
    	  			62*m_rScalefx, 78*m_rScalefy, 
    	  			21*m_rScalefx, 70*m_rScalefy, 
    	  			49*m_rScalefx, 23*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	    
    	  	pCrossRect = new CrossRect(CGPoint.ccp(600*m_rScalefx, 120*m_rScalefy),
    	  			682*m_rScalefx, 65*m_rScalefy, 
    	  			0*m_rScalefx, 65*m_rScalefy, 
    	  			682*m_rScalefx, 65*m_rScalefy);
    	  	m_alRectArray.add(pCrossRect);

    	  	
        	
      	  	// The sheet must be a child under tag_0101's ordinal before addRectangleBox runs, or
      	  	// its getChildByTag returns null.
      	  	CCSpriteSheet sheetx = CCSpriteSheet.spriteSheet("01_01.png");  
      	  	addChild(sheetx,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0101.ordinal());
      	  	// x and y are already screen pixels, while w and h stay unscaled. addRectangleBox
      	  	// scales both the sprite and the fixture itself.
      	  	addRectangleBox(GameInfo.SceneTypeObject.tag_0101, 600*m_rScalefx, 120*m_rScalefy, 682, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
      	  	
      	  	sheetx = CCSpriteSheet.spriteSheet("01_02.png");    
      	  	addChild(sheetx,GameInfo.GAME_OTHER, GameInfo.SceneTypeObject.tag_0102.ordinal());
      	  	addRectangleBox(GameInfo.SceneTypeObject.tag_0102, 100*m_rScalefx, 400*m_rScalefy, 62, 78, 0.0f, true, 1.0f, 0.0f, 0.0f);
      	  	
      }
        // Level 2: two coins above three static chain-outlined pieces. The large piece gets nine
        // CrossRects, and the two smaller pieces get five and six.
        if(m_nLevel == 2){
            posMan = CGPoint.ccp(452*m_rScalefx,260*m_rScalefy);

      	  	setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/5*4), 30.0f, 1.0f);
      	  	setPlayerXY(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f, 1.0f);

      	  	CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/3*2, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);
      	  	
      	  	pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4, m_nScrH/5*4), 30.0f*m_rScalefx);
      	  	m_alPointArray.add(pCrossPoint);

      		
      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				19*m_rScalefx,64*m_rScalefy, 
      				28*m_rScalefx, 234*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx, 303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				47*m_rScalefx, 177*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx, 303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				68*m_rScalefx, 112*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				19*m_rScalefx, 64*m_rScalefy, 
      				97*m_rScalefx,  55*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				318*m_rScalefx, 66*m_rScalefy, 
      				116*m_rScalefx,  70*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				342*m_rScalefx, 133*m_rScalefy, 
      				80*m_rScalefx,  60*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				358*m_rScalefx, 193*m_rScalefy, 
      				54*m_rScalefx,   45*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				0*m_rScalefx,  36*m_rScalefy, 
      				470*m_rScalefx,   27*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		 
      		pCrossRect = new CrossRect(CGPoint.ccp(512*m_rScalefx,225*m_rScalefy), 
      				476*m_rScalefx,303*m_rScalefy, 
      				34*m_rScalefx,0*m_rScalefy, 
      				405*m_rScalefx,   34*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		
      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				45*m_rScalefx, 75*m_rScalefy, 
      				25*m_rScalefx,  6*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				19*m_rScalefx, 69*m_rScalefy, 
      				59*m_rScalefx,  8*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				17*m_rScalefx, 17*m_rScalefy, 
      				79*m_rScalefx,  58*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				3*m_rScalefx, 21*m_rScalefy, 
      				105*m_rScalefx,  41*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(100*m_rScalefx,m_nScrH/7*4), 
      				113*m_rScalefx,82*m_rScalefy, 
      				41*m_rScalefx, 6*m_rScalefy, 
      				49*m_rScalefx,  9*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 
      		

      		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				3*m_rScalefx, 48*m_rScalefy, 
      				81*m_rScalefx,  29*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				21*m_rScalefx, 79*m_rScalefy, 
      				57*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				44*m_rScalefx, 90*m_rScalefy, 
      				26*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				5*m_rScalefx, 33*m_rScalefy, 
      				73*m_rScalefx,  13*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				10*m_rScalefx, 19*m_rScalefy, 
      				55*m_rScalefx,  10*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

       	    pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx,m_nScrH/2-15*m_rScalefy), 
      				87*m_rScalefx,103*m_rScalefy, 
      				22*m_rScalefx, 6*m_rScalefy, 
      				22*m_rScalefx,  9*m_rScalefy);
      		m_alRectArray.add(pCrossRect); 

      		
      		
      		CCSpriteSheet sheetexx1 = CCSpriteSheet.spriteSheet("02_01.png"); 
      		addChild(sheetexx1,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0201.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0201, 512*m_rScalefx, 255*m_rScalefy, 476, 303, 0.0f, true, 0.5f, 0.2f, 0.5f);
      		
    	    CCSpriteSheet sheetexx2 = CCSpriteSheet.spriteSheet("02_02.png"); 
      		addChild(sheetexx2,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0202, 100*m_rScalefx, m_nScrH/7*4, 113, 82, 0.0f, true, 0.5f, 0.2f, 0.5f);

     		CCSpriteSheet sheetexx3 = CCSpriteSheet.spriteSheet("02_03.png"); 
      		addChild(sheetexx3,GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0203.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0203, 800*m_rScalefx, m_nScrH/2-15*m_rScalefy, 87, 103, 0.0f, true, 0.5f, 0.2f, 0.5f);
    	}

    	// Level 3: one coin and a wide static slope outlined by pt0301 in a 960 by 192 frame. Six
    	// stacked CrossRects follow the slope's top edge, each narrower than the one below.
    	if(m_nLevel == 3){
    		posMan = CGPoint.ccp(m_nScrW/3 - 50*m_rScalefx, m_nScrH/2 - 110*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2, m_nScrH/2), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 0*m_rScalefy,
    				960*m_rScalefx, 39*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 146*m_rScalefy,
    				918*m_rScalefx, 15*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 157*m_rScalefy,
    				845*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 167*m_rScalefy,
    				717*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 173*m_rScalefy,
    				558*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      

    		pCrossRect = new CrossRect(CGPoint.ccp(480*m_rScalefx, 90*m_rScalefy), 
    				960*m_rScalefx, 192*m_rScalefy,
    				0*m_rScalefx, 181*m_rScalefy,
    				472*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
      		      
      		      
    	    CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("03_01.png");  
  			addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0301.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0301, 480*m_rScalefx, 90*m_rScalefy, 960, 192, 0.0f, true, 0.5f, 0.2f, 0.5f);
      		
	   	}
    	// Level 4: one coin, two static chain pieces and two dynamic wheels. Each addMotoBox call
    	// turns its wheel with a motor of speed -1 * 10 / 10 * pi, which is -pi radians per
    	// second.
    	if(m_nLevel == 4){
    		posMan = CGPoint.ccp(m_nScrW/3 - 150*m_rScalefx, m_nScrH/2 - 110*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(m_nScrW/3, m_nScrH/4+40*m_rScalefy), 30.0f, 1.0f);
     		   		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	m_nScrW/3, m_nScrH/4+40*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetexc1 = CCSpriteSheet.spriteSheet("04_01.png"); 
    		// This sheet is drawn at GAME_COIN + 1 rather than GAME_MAN.
    		addChild(sheetexc1, GameInfo.GAME_COIN + 1, GameInfo.SceneTypeObject.tag_0401.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_0401, m_nScrW/3*2, 300*m_rScalefy, 606, 129, 0.0f, true, 0.5f, 0.2f, 0.5f);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy,
    				41*m_rScalefx, 26*m_rScalefy,
    				64*m_rScalefx, 85*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				106*m_rScalefx, 20*m_rScalefy,
    				456*m_rScalefx, 98*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				104*m_rScalefx, 119*m_rScalefy,
    				378*m_rScalefx, 9*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				5*m_rScalefx, 21*m_rScalefy,
    				67*m_rScalefx, 14*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				172*m_rScalefx, 5*m_rScalefy,
    				297*m_rScalefx, 7*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3*2, 300*m_rScalefy), 
    				606*m_rScalefx, 129*m_rScalefy, 
    				564*m_rScalefx, 42*m_rScalefy,
    				23*m_rScalefx, 46*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		CCSpriteSheet sheetexc2 = CCSpriteSheet.spriteSheet("04_02.png"); 
    		addChild(sheetexc2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0402.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_0402, m_nScrW/3 - 100*m_rScalefx, m_nScrH/5, 439, 72, 0.0f, true, 0.5f, 0.2f, 0.5f);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				8*m_rScalefx, 44*m_rScalefy,
    				305*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				315*m_rScalefx, 25*m_rScalefy,
    				115*m_rScalefx, 33*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3 - 100*m_rScalefx, m_nScrH/5), 
    				439*m_rScalefx, 72*m_rScalefy, 
    				33*m_rScalefx, 3*m_rScalefy,
    				72*m_rScalefx, 45*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetexc5 = CCSpriteSheet.spriteSheet("04_03.png"); 
    		addChild(sheetexc5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0403.ordinal());
    		// isStatic false makes the wheel dynamic. addMotoBox then finds the wheel at its own
    		// centre and joins it to the ground body, or to a second body found at that point.
    		addMotoBox(GameInfo.SceneTypeObject.tag_0403, sheetexc5, 600*m_rScalefx, m_nScrH/5, 64, 64, 32, false, -1, 10);
    		
    		CCSpriteSheet sheetexc6 = CCSpriteSheet.spriteSheet("04_03.png"); 
    		addChild(sheetexc6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0402.ordinal());
    		addMotoBox(GameInfo.SceneTypeObject.tag_0403, sheetexc6, 770*m_rScalefx, m_nScrH/5, 64, 64, 32, false, -1, 10);
    		
    		// Wheel blockers use radius 32 * sx, which is the wheel's unscaled radius times the
    		// scale.
    		pCrossPoint = new CrossPoint(CGPoint.ccp(600*m_rScalefx, m_nScrH/5), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(770*m_rScalefx, m_nScrH/5), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    	}

    	// Level 5: three coins of falling size above a field of ten static round pegs. Each peg
    	// has a CrossPoint of radius 29 * sx, and a static chain platform holds the man.
    	if(m_nLevel == 5){
    		
        	posMan = CGPoint.ccp(m_nScrW/2 + 50*m_rScalefx,m_nScrH/3);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3 + 30*m_rScalefx, 620*m_rScalefy), 30.0f, 0.9f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2 + 100*m_rScalefx, 650*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3 *2 + 100*m_rScalefx, 600*m_rScalefy), 28.0f, 0.6f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3 + 30*m_rScalefx, 620*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2 + 100*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3 *2 + 100*m_rScalefx, 600*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);


    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("05_02.png"); 
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0502.ordinal());
    		// w and h are 59 and r is 29. The sprite is cut from a 59 by 59 region, and the circle
    		// radius is the sprite's scale times 29, divided by PTM_RATIO.
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 700*m_rScalefx, 650*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 250*m_rScalefx, 630*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 300*m_rScalefx, 500*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 350*m_rScalefx, 300*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 500*m_rScalefx, 400*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 500*m_rScalefx, 580*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 600*m_rScalefx, 530*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
     		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 700*m_rScalefx, 350*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
     		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 850*m_rScalefx, 420*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_0502, 900*m_rScalefx, 550*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);
      		
    		

     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(250*m_rScalefx, 630*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 300*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
   		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 400*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 580*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
   		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(600*m_rScalefx, 530*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 420*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 550*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("05_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0501.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0501, m_nScrW/2+50*m_rScalefx, m_nScrH/5-20*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
      	
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2+50*m_rScalefx, m_nScrH/5-20*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	}

    	// Level 6: one coin, one static peg, a static platform, and a dynamic box that falls once
    	// play starts.
    	if(m_nLevel == 6){
    		posMan = CGPoint.ccp(m_nScrW/4, m_nScrH/2);
     		setPlayerXY(CGPoint.ccp(900*m_rScalefx, 450*m_rScalefy), 30.0f, 1.0f);
    		   		
    		
      		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("06_03.png"); 
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0603.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_0603, 700*m_rScalefx, 250*m_rScalefy, 59, 59, 29, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("06_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0601.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0601, m_nScrW/4, m_nScrH/2-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
                
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/4, m_nScrH/2-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("06_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0602.ordinal());
      		// Dynamic piece with density 2.5, the heaviest scenery fixture in this class; its
      		// CrossRect covers its whole frame.
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0602, m_nScrW/2 + 50*m_rScalefx, m_nScrH/2+60*m_rScalefy, 113, 92, 0.0f, false, 0.5f, 0.2f, 2.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2 + 50*m_rScalefx, m_nScrH/2+60*m_rScalefy), 
    				113*m_rScalefx, 92*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				113*m_rScalefx, 92*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 450*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 250*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
  		}

    	// Level 7: four coins and one static ground outline. draw ends this level at the first
    	// coin caught, even though m_anCoinNum lists 4 and four markers are shown.
    	if(m_nLevel == 7){
    		posMan = CGPoint.ccp(900*m_rScalefx, 300*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(80*m_rScalefx, 220*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(200*m_rScalefx, 400*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(280*m_rScalefx, 210*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(350*m_rScalefx, 200*m_rScalefy), 30.0f, 1.0f);


    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(80*m_rScalefx, 220*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 400*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(280*m_rScalefx, 210*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 200*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("07.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_07.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_07, m_nScrW/2, m_nScrH/5, 1024, 78, 0.0f, true, 0.5f, 0.2f, 0.5f);

      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				0*m_rScalefx, 46*m_rScalefy,
      				57*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				54*m_rScalefx, 42*m_rScalefy,
      				53*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				105*m_rScalefx, 39*m_rScalefy,
      				50*m_rScalefx, 20*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				155*m_rScalefx, 35*m_rScalefy,
      				57*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				210*m_rScalefx, 30*m_rScalefy,
      				66*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				276*m_rScalefx, 23*m_rScalefy,
      				75*m_rScalefx, 10*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				354*m_rScalefx, 16*m_rScalefy,
      				68*m_rScalefx, 19*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				421*m_rScalefx, 0*m_rScalefy,
      				100*m_rScalefx, 40*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				523*m_rScalefx, 20*m_rScalefy,
      				58*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				538*m_rScalefx, 38*m_rScalefy,
      				109*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				648*m_rScalefx, 34*m_rScalefy,
      				68*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				716*m_rScalefx, 35*m_rScalefy,
      				71*m_rScalefx, 32*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				790*m_rScalefx, 51*m_rScalefy,
      				47*m_rScalefx, 22*m_rScalefy);
      		m_alRectArray.add(pCrossRect);
      		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5), 
      				960*m_rScalefx, 78*m_rScalefy, 
      				847*m_rScalefx, 65*m_rScalefy,
      				112*m_rScalefx, 11*m_rScalefy);
      		m_alRectArray.add(pCrossRect);

     	}
    	

    	// Level 8: three coins, a static ceiling outline, a static pad for the man, and a swing.
    	// The swing is two dynamic balls joined by a distance joint, with a dynamic plank hung
    	// from them by two more distance joints.
    	if(m_nLevel == 8){
    		posMan = CGPoint.ccp(850*m_rScalefx,150*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4+30, 300*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4, 350*m_rScalefy), 29.0f, 0.9f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/4+60*m_rScalefx, 400*m_rScalefy), 28.0f, 0.8f);
     		


    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4+30, 300*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/4+60*m_rScalefx, 400*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("08_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0804.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0804, m_nScrW/2, m_nScrH/5*4, 960, 156, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				0*m_rScalefx, 132*m_rScalefy,
    				66*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				64*m_rScalefx, 118*m_rScalefy,
    				100*m_rScalefx, 20*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				163*m_rScalefx, 103*m_rScalefy,
    				63*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				224*m_rScalefx, 99*m_rScalefy,
    				60*m_rScalefx, 23*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				283*m_rScalefx, 89*m_rScalefy,
    				101*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				384*m_rScalefx, 75*m_rScalefy,
    				75*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				458*m_rScalefx, 67*m_rScalefy,
    				72*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				529*m_rScalefx, 55*m_rScalefy,
    				68*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				598*m_rScalefx, 46*m_rScalefy,
    				73*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				669*m_rScalefx, 37*m_rScalefy,
    				65*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				734*m_rScalefx, 28*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				808*m_rScalefx, 17*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/5*4), 
    				960*m_rScalefx, 156*m_rScalefy, 
    				877*m_rScalefx, 80*m_rScalefy,
    				64*m_rScalefx, 25*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
  		
            CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("08_02.png");
            addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0802.ordinal());
            addCircleBox(GameInfo.SceneTypeObject.tag_0802, 300*m_rScalefx, 700*m_rScalefy, 64, 64, 32, false, 0.5f, 0.5f, 0.5f, 1.0f);
            addCircleBox(GameInfo.SceneTypeObject.tag_0802, 400*m_rScalefx, 685*m_rScalefy, 64, 64, 32, false, 0.5f, 0.5f, 0.5f, 1.0f);
            // Both balls must exist before this call, because the point queries at each centre
            // have to find them.
            addDistanceJoint(                                       300*m_rScalefx, 700*m_rScalefy, 400*m_rScalefx, 685*m_rScalefy);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 690*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, 670*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("08_03.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0803.ordinal());
      		// Dynamic plank with density 0.5 and restitution 1.2; its three CrossRects follow its
      		// outline.
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0803, 300*m_rScalefx, 500*m_rScalefy, 115, 33, 0.0f, false, 1.5f, 1.2f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				2*m_rScalefx, 18*m_rScalefy,
    				37*m_rScalefx, 9*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				37*m_rScalefx, 14*m_rScalefy,
    				39*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
     		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 
    				115*m_rScalefx, 33*m_rScalefy, 
    				75*m_rScalefx, 7*m_rScalefy,
    				37*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		

     		// Each ball centre is tied to one end of the plank. At scale 1 the plank, centred at
     		// 300 and 115 wide, ends at 242.5 and 357.5, so anchors at 245 and 355 sit just inside
     		// it, where the point queries can find the plank's fixture.
     		addDistanceJoint(300*m_rScalefx, 700*m_rScalefy, 245*m_rScalefx, 500*m_rScalefy);
     		addDistanceJoint(400*m_rScalefx, 685*m_rScalefy, 355*m_rScalefx, 500*m_rScalefy);
     		
    		
     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("08_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0801.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0801, 850*m_rScalefx, 30*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 30*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
    		}
    	
    	// Level 9: one coin resting on a dynamic bar that is balanced on a static motor hub at the
    	// screen centre, plus a static peg, a second coin and a static pad for the man.
    	if(m_nLevel == 9){
    		posMan = CGPoint.ccp(850*m_rScalefx, 150*m_rScalefy);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("09_03.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0903.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0903, 850*m_rScalefx, 30*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/3+50*m_rScalefx, m_nScrH/2+31*m_rScalefy), 29.0f, 0.7f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3+50*m_rScalefx, m_nScrH/2+31*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("09_04.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0904.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_0904, 900*m_rScalefx, 600*m_rScalefy, 59, 59, 30, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("09_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0902.ordinal());
      		// Dynamic bar with density 1.5. At width 1024 and scale 1 it is centred at 394 and
      		// spans 267.5 to 520.5, so it covers the hub at 512.
      		addRectangleBox(GameInfo.SceneTypeObject.tag_0902, m_nScrW/3+53*m_rScalefx, m_nScrH/2, 253, 16, 0.0f, false, 1.5f, 0.2f, 1.5f);

     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("09_01.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_0901.ordinal());
    		// Static hub with motor speed 1 * 3.3 / 10 * pi, about 1.04 radians per second. Its
    		// point query can find the bar as well as the hub, and the joint then turns the bar.
    		addMotoBox(GameInfo.SceneTypeObject.tag_0901, sheetex4, m_nScrW/2, m_nScrH/2, 		64, 64, 32, true, 1, 3.3f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, m_nScrH/2), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/3+53*m_rScalefx, m_nScrH/2), 
    				253*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				253*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 30*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    	}
    	
    	// Level 10: one coin, a static pad for the man, a static stepped piece, and a dynamic bar
    	// pinned near its left end to a static motor hub.
    	if(m_nLevel == 10){

    		posMan = CGPoint.ccp(850*m_rScalefx, m_nScrH/2);

    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2-100*m_rScalefx, m_nScrH/3*2 + 80*m_rScalefy), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2-100*m_rScalefx, m_nScrH/3*2 + 80*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("10_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1001.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1001, 850*m_rScalefx, m_nScrH/2-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, m_nScrH/2-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("10_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1004.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1004, 250*m_rScalefx, 500*m_rScalefy, 175, 99, 0.0f, true, 1.5f, 0.0f, 0.5f);

    		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				2*m_rScalefx, 7*m_rScalefy,
    				63*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				23*m_rScalefx, 24*m_rScalefy,
    				13*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
       		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				47*m_rScalefx, 40*m_rScalefy,
    				110*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				80*m_rScalefx, 53*m_rScalefy,
    				92*m_rScalefx, 21*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				113*m_rScalefx, 77*m_rScalefy,
    				58*m_rScalefx, 13*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
        	pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 500*m_rScalefy), 
    				175*m_rScalefx, 90*m_rScalefy, 
    				125*m_rScalefx, 89*m_rScalefy,
    				49*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
  		
      		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("10_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1002.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1002, 510*m_rScalefx, m_nScrH/2-120*m_rScalefy, 236, 16, 0.0f, false, 0.5f, 0.0f, 0.1f);


     		CCSpriteSheet sheet4 = CCSpriteSheet.spriteSheet("10_03.png");  
    		addChild(sheet4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1003.ordinal());
      		// Motor speed is 1 * 3.5 / 10 * pi, about 1.10 radians per second.
      		addMotoBox(GameInfo.SceneTypeObject.tag_1003, sheet4, 		400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 64, 64, 32, true, 1, 3.5f);
      		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-120*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(510*m_rScalefx, m_nScrH/2-120*m_rScalefy), 
    				236*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				236*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
      		// Both calls query the hub point. At scale 1 the bar, centred at 510 and 236 wide,
      		// starts at 392, so the hub at 400 lies 8 pixels inside it, and both fixtures can be
      		// found and joined.
      		addDotJoint(GameInfo.SceneTypeObject.tag_1002, 400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 0.0f, 0.0f);
      		addDotJoint(GameInfo.SceneTypeObject.tag_1003, 400*m_rScalefx, m_nScrH/2-120*m_rScalefy, 0.0f, 0.0f);

      		
    		}

    	// Level 11: one coin above a static platform, and one static peg of radius 22.
    	if(m_nLevel == 11){
    		posMan = CGPoint.ccp(m_nScrW/2, m_nScrH/3);

    		setPlayerXY(CGPoint.ccp(m_nScrW/3*2, m_nScrH/3*2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3*2, m_nScrH/3*2), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("11_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1101.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1101, m_nScrW/2, m_nScrH/3-120*m_rScalefy, 246, 65, 0.0f, true, 0.5f, 0.2f, 0.5f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/3-120*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("11_02.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1102.ordinal());
      		addCircleBox(GameInfo.SceneTypeObject.tag_1102, m_nScrW/2, 600*m_rScalefy, 45, 45, 22, true, 0.5f, 0.5f, 0.5f, 1.0f);
      		
       		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, 600*m_rScalefy), 22.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		}
    	// Level 12: one coin between two static bars, a two-part static ground that shares one
    	// frame, a dynamic ramp, and two dynamic motor wheels. addMotoBox gives the wheels tagged
    	// tag_1201 and tag_1201_01 restitution 0.
    	if(m_nLevel == 12){
    		posMan = CGPoint.ccp(900*m_rScalefx, 200*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2, m_nScrH/2), 30.0f, 1.0f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 15*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("12_04.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1204_01.ordinal());
      		// Same image and centre as the next piece. The tag picks which outline, pt1204_01 or
      		// pt1204_02, the body receives.
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1204_01, m_nScrW/2, 59*m_rScalefy, 1024, 118, 0.0f, true, 1.5f, 0.0f, 0.5f);

       		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("12_04.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1204_02.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1204_02, m_nScrW/2, 59*m_rScalefy, 1024, 118, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("12_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1202, m_nScrW/2, m_nScrH/2 - 50*m_rScalefy, 174, 22, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("12_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1202.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1202, m_nScrW/2, m_nScrH/2 + 50*m_rScalefy, 174, 22, 0.0f, true, 1.5f, 0.0f, 0.5f);
      		
      		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("12_03.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1203.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1203, 250*m_rScalefx, 196*m_rScalefy, 435, 92, 0.0f, false, 0.5f, 0.0f, 0.1f);
      		
      		CCSpriteSheet sheet6 = CCSpriteSheet.spriteSheet("12_01.png");  
    		addChild(sheet6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1201.ordinal());
    		CCSpriteSheet sheet8 = CCSpriteSheet.spriteSheet("12_01_01.png");  
    		addChild(sheet8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1201_01.ordinal());
    		// Motor speed 1 * 3 / 10 * pi, about 0.94 radians per second, for both wheels.
    		addMotoBox(GameInfo.SceneTypeObject.tag_1201, sheet6, 400*m_rScalefx, 160*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1201_01, sheet8, 100*m_rScalefx, 160*m_rScalefy, 	64, 64, 32, false, 1, 3.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, 155*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(100*m_rScalefx, 155*m_rScalefy), 32.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		
    		CrossRect pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, m_nScrH/2 + 50*m_rScalefy),
					174*m_rScalefx, 22*m_rScalefy,
     				0*m_rScalefx, 0*m_rScalefy,
     				174*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


 
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 50*m_rScalefy),
					174*m_rScalefx, 22*m_rScalefy,
     				0*m_rScalefx, 0*m_rScalefy,
     				174*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(250*m_rScalefx, 182*m_rScalefy),
    				435*m_rScalefx, 60*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				435*m_rScalefx, 60*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				0*m_rScalefx, 0*m_rScalefy,
    				736*m_rScalefx, 118*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				807*m_rScalefx, 90*m_rScalefy,
    				217*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(
    				CGPoint.ccp(m_nScrW/2, 59*m_rScalefy),
    				1024*m_rScalefx, 118*m_rScalefy,
    				821*m_rScalefx, 0*m_rScalefy,
    				200*m_rScalefx, 118*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    	}
    	// Level 13: four coins, which setPlayerXY makes heavier and grippier on this level
    	// (density 1, friction 0.8), above three static chain pieces.
    	if(m_nLevel == 13){
    		posMan = CGPoint.ccp(150*m_rScalefx, 300*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(350*m_rScalefx, 350*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(580*m_rScalefx, 400*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(500*m_rScalefx, 450*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 28.0f, 0.6f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 350*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(580*m_rScalefx, 400*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(500*m_rScalefx, 450*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 500*m_rScalefy), 28.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("13_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1301.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1301, 150*m_rScalefx, 180*m_rScalefy, 262, 67, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("13_02.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1302.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1302, 900*m_rScalefx, 500*m_rScalefy, 146, 42, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("13_03.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1303.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1303, 900*m_rScalefx, 370*m_rScalefy, 236, 118, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(150*m_rScalefx, 180*m_rScalefy), 
    				262*m_rScalefx, 67*m_rScalefy, 
    				12*m_rScalefx, 40*m_rScalefy,
    				234*m_rScalefx, 66*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(150*m_rScalefx, 180*m_rScalefy), 
    				262*m_rScalefx, 67*m_rScalefy, 
    				8*m_rScalefx, 0*m_rScalefy,
    				245*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 500*m_rScalefy), 
    				146*m_rScalefx, 42*m_rScalefy, 
    				3*m_rScalefx, 2*m_rScalefy,
    				136*m_rScalefx, 23*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 500*m_rScalefy), 
    				146*m_rScalefx, 42*m_rScalefy, 
    				39*m_rScalefx, 27*m_rScalefy,
    				72*m_rScalefx, 10*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				9*m_rScalefx, 15*m_rScalefy,
    				222*m_rScalefx, 85*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				14*m_rScalefx, 103*m_rScalefy,
    				147*m_rScalefx, 14*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
        		
     		pCrossRect = new CrossRect(CGPoint.ccp(900*m_rScalefx, 370*m_rScalefy), 
    				236*m_rScalefx, 118*m_rScalefy, 
    				29*m_rScalefx, 0*m_rScalefy,
    				188*m_rScalefx, 13*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    	}

    	// Level 14: one coin and a static slope with nine dynamic wheels climbing it in steps of
    	// 64 pixels across and 12 or 14 up. addMotoBox's level-14 branch pins each wheel to the
    	// ground body, choosing the wheel by its tag.
    	if(m_nLevel == 14){
    		posMan = CGPoint.ccp(900*m_rScalefx, 280*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/3, 250*m_rScalefy), 30.0f, 0.8f);
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/3, 250*m_rScalefy), 24*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("14_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1401.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1401, 630*m_rScalefx, 93*m_rScalefy, 788, 187, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				11*m_rScalefx, 0*m_rScalefy,
    				776*m_rScalefx, 62*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				100*m_rScalefx, 68*m_rScalefy,
    				687*m_rScalefx, 31*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				279*m_rScalefx, 104*m_rScalefy,
    				508*m_rScalefx, 32*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				446*m_rScalefx, 134*m_rScalefy,
    				341*m_rScalefx, 26*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(630*m_rScalefx, 93*m_rScalefy), 
    				788*m_rScalefx, 187*m_rScalefy, 
    				587*m_rScalefx, 170*m_rScalefy,
    				200*m_rScalefx, 17*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("12_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1402.ordinal());
    		// All nine wheels share one sheet registered under tag_1402, and each call cuts a new
    		// sprite from it.
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 278*m_rScalefx, 100*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 342*m_rScalefx, 112*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 406*m_rScalefx, 124*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 470*m_rScalefx, 136*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 534*m_rScalefx, 148*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 598*m_rScalefx, 162*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 662*m_rScalefx, 174*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 726*m_rScalefx, 186*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		addMotoBox(GameInfo.SceneTypeObject.tag_1402, sheetex5, 790*m_rScalefx, 198*m_rScalefy, 		64, 64, 32, false, 1, 3.0f);
    		
    		
     		pCrossPoint = new CrossPoint(CGPoint.ccp(278*m_rScalefx, 90*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(342*m_rScalefx, 103*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(406*m_rScalefx, 116*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(470*m_rScalefx, 129*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(534*m_rScalefx, 142*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(598*m_rScalefx, 155*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(662*m_rScalefx, 168*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(726*m_rScalefx, 181*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(790*m_rScalefx, 194*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	}

    	// Level 15: one small coin, a static ledge, a tall static post covered by seven stacked
    	// CrossRects, and a static peg of radius 22.
    	if(m_nLevel == 15){
    		posMan = CGPoint.ccp(900*m_rScalefx, 390*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(150*m_rScalefx, 600*m_rScalefy), 28.0f, 0.6f);
    	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(	150*m_rScalefx, 600*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("15_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1501.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1501, 750*m_rScalefx, 270*m_rScalefy, 525, 81, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				10*m_rScalefx, 32*m_rScalefy,
    				132*m_rScalefx, 42*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				148*m_rScalefx, 0*m_rScalefy,
    				340*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(750*m_rScalefx, 270*m_rScalefy), 
    				525*m_rScalefx, 81*m_rScalefy, 
    				489*m_rScalefx, 38*m_rScalefy,
    				29*m_rScalefx, 24*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("15_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1502.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1502, 300*m_rScalefx, 450*m_rScalefy, 46, 187, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				9*m_rScalefx, 9*m_rScalefy,
    				24*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				4*m_rScalefx, 19*m_rScalefy,
    				38*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				4*m_rScalefx, 42*m_rScalefy,
    				36*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				9*m_rScalefx, 73*m_rScalefy,
    				30*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				10*m_rScalefx, 102*m_rScalefy,
    				27*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				11*m_rScalefx, 132*m_rScalefy,
    				27*m_rScalefx, 28*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(300*m_rScalefx, 450*m_rScalefy), 
    				46*m_rScalefx, 187*m_rScalefy, 
    				14*m_rScalefx, 165*m_rScalefy,
    				16*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("15_03.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1503.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1503, 100*m_rScalefx, 400*m_rScalefy, 45, 43, 22, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(100*m_rScalefx, 400*m_rScalefy), 22*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    	}

    	// Level 16: one coin, a dynamic bar driven by a static motor hub at its right end, and a
    	// dynamic ball hanging below the bar's left part on a distance joint.
    	if(m_nLevel == 16){
    		posMan = CGPoint.ccp(800*m_rScalefx, 120*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 250*m_rScalefy), 30.0f, 0.9f);
    	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 250*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("16_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1601.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1601, 800*m_rScalefx, 0*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("16_02.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1602.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1602, m_nScrW/2, 79*m_rScalefy, 165, 159, 0.0f, true, 1.5f, 0.2f, 1.1f);
 
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("16_03.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1603.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1603, m_nScrW/2-92*m_rScalefx, 600*m_rScalefy, 184, 16, 0.0f, false, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("16_04.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1604.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1604, m_nScrW/2-180*m_rScalefx, 400*m_rScalefy, 37, 37, 18.5f, false, 0.5f, 0.5f, 0.5f, 1.0f);

      		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-180*m_rScalefx, 400*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheet5 = CCSpriteSheet.spriteSheet("16_05.png");  
    		addChild(sheet5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1605.ordinal());
    		// The bar is centred at W/2 - 92 and is 184 wide, so its right end is at W/2. The hub
    		// at W/2 - 4 lies 4 pixels inside it, so the hub's query finds the bar. Motor speed is
    		// -1 * 5 / 10 * pi, which is -pi/2 radians per second.
    		addMotoBox(GameInfo.SceneTypeObject.tag_1605, sheet5, m_nScrW/2-4*m_rScalefx, 600*m_rScalefy, 		64, 64, 32, true, -1, 5.0f);
    		// The top anchor lies on the bar, 88 pixels left of its centre, and the bottom anchor
    		// is at the ball's centre. The joint length is 200 * sy pixels divided by PTM_RATIO.
    		addDistanceJoint(m_nScrW/2-180*m_rScalefx, 600*m_rScalefy, 						m_nScrW/2-180*m_rScalefx, 400*m_rScalefy);
    		
      		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-4*m_rScalefx, 600*m_rScalefy), 32*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 0*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				5*m_rScalefx, 0*m_rScalefy,
    				158*m_rScalefx, 106*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				24*m_rScalefx, 105*m_rScalefy,
    				116*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				38*m_rScalefx, 123*m_rScalefy,
    				88*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 79*m_rScalefy),					
     				165*m_rScalefx, 159*m_rScalefy, 
    				62*m_rScalefx, 136*m_rScalefy,
    				30*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2-92*m_rScalefx, 600*m_rScalefy), 
    				184*m_rScalefx, 16*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				184*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
	   	} 
    	// Level 17: three coins, a static floor, a static ridge with a chain outline, and two
    	// static pegs of radius 19.
    	if(m_nLevel == 17){
     		posMan = CGPoint.ccp(m_nScrW/2, 300*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(230*m_rScalefx, 300*m_rScalefy), 28.0f, 0.6f);
    		
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-100*m_rScalefx, 610*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+100*m_rScalefx, 650*m_rScalefy), 29.0f, 0.8f);

    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(230*m_rScalefx, 300*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-100*m_rScalefx, 610*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+100*m_rScalefx, 650*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("17_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1701.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1701, m_nScrW/2, 180*m_rScalefy, 447, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("17_02.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1702.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1702, m_nScrW/2, 550*m_rScalefy, 354, 60, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("17_03.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1703.ordinal());
    		addCircleBox(GameInfo.SceneTypeObject.tag_1703, 80*m_rScalefx, 350*m_rScalefy, 38, 37, 19, true, 0.5f, 0.5f, 0.5f, 1.0f);
    		addCircleBox(GameInfo.SceneTypeObject.tag_1703, 200*m_rScalefx, 350*m_rScalefy, 38, 37, 19, true, 0.5f, 0.5f, 0.5f, 1.0f);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(80*m_rScalefx, 350*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 350*m_rScalefy), 19*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 180*m_rScalefy), 
    				447*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				447*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				43*m_rScalefx, 0*m_rScalefy,
    				262*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				85*m_rScalefx, 21*m_rScalefy,
    				182*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				138*m_rScalefx, 32*m_rScalefy,
    				69*m_rScalefx, 19*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
     		
     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 550*m_rScalefy),			 
    				354*m_rScalefx, 60*m_rScalefy, 
    				169*m_rScalefx, 49*m_rScalefy,
    				12*m_rScalefx, 11*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
   	}
    	
    	// Level 18: one coin, a static pad for the man, a narrow static post and a static hump at
    	// the bottom.
    	if(m_nLevel == 18){
     		posMan = CGPoint.ccp(850*m_rScalefx, 450*m_rScalefy);
    		setPlayerXY(CGPoint.ccp(280*m_rScalefx, 440*m_rScalefy), 30.0f, 1.0f);
    		
    		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(280*m_rScalefx, 440*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("18_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1801.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1801, 850*m_rScalefx, 330*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(850*m_rScalefx, 330*m_rScalefy), 
    				246*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("18_02.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1802.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1802, 120*m_rScalefx, 310*m_rScalefy, 45, 94, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				16*m_rScalefx, 0*m_rScalefy,
    				10*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				10*m_rScalefx, 35*m_rScalefy,
    				23*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(120*m_rScalefx, 310*m_rScalefy), 
    				45*m_rScalefx, 94*m_rScalefy, 
    				3*m_rScalefx, 66*m_rScalefy,
    				36*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	    
    		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("18_03.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1803.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_1803, m_nScrW/2, 38*m_rScalefy, 337, 77, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				23*m_rScalefx, 0*m_rScalefy,
    				273*m_rScalefx, 16*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				51*m_rScalefx, 15*m_rScalefy,
    				212*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				101*m_rScalefx, 46*m_rScalefy,
    				70*m_rScalefx, 18*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 38*m_rScalefy), 
    				337*m_rScalefx, 77*m_rScalefy, 
    				124*m_rScalefx, 65*m_rScalefy,
    				17*m_rScalefx, 12*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    	}
    	// Level 19: two coins made with setPlayXY, tagged tag_coin and tag_coin1, above a floor.
    	// There is a static block at (180, 400), which runWorld uses as the attractor centre for
    	// the tag_coin coin, and an indicator line for that pull.
    	if(m_nLevel == 19){
    		posMan = CGPoint.ccp(m_nScrW/2, 200*m_rScalefy);
    		
    		// setPlayXY sets the tag that runWorld uses to tell coins apart. Its density of 1 and
    		// friction of 0.8 apply on every level.
    		setPlayXY(CGPoint.ccp(350*m_rScalefx, 550*m_rScalefy), GameInfo.SceneTypeObject.tag_coin, 29.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(750*m_rScalefx, 550*m_rScalefy), GameInfo.SceneTypeObject.tag_coin1, 30.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(350*m_rScalefx, 550*m_rScalefy), 
     				29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

    		pCrossPoint = new CrossPoint(CGPoint.ccp(750*m_rScalefx, 550*m_rScalefy),  
    				30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("19_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1901.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1901, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("19_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_1902.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_1902, 180*m_rScalefx, 400*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		if(m_pLine != null){
    			m_pLine = null;
    		}
    		
    		// Indicator line with a fixed start and -30 degrees. runWorld redraws it between the
    		// coin and the attractor while the coin is within 240 * sx.
    		m_pLine = new Lines(this, CGPoint.ccp(265*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);

       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(180*m_rScalefx, 400*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		

    	}
    	// Level 20: one coin, a floor, and a static ledge whose two CrossRects follow its stepped
    	// outline.
    	if(m_nLevel == 20){
     		posMan = CGPoint.ccp(200*m_rScalefx, 200*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(900*m_rScalefx, 363*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 363*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("20_02.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2002.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2002, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("20_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2001.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2001, 800*m_rScalefx, 300*m_rScalefy, 347, 51, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 300*m_rScalefy), 
    				347*m_rScalefx, 51*m_rScalefy, 
    				0*m_rScalefx, 34*m_rScalefy,
    				344*m_rScalefx, 17*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 300*m_rScalefy), 
    				347*m_rScalefx, 51*m_rScalefy, 
    				306*m_rScalefx, 0*m_rScalefy,
    				40*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
       		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  		
    	}

    	// Level 21: three coins, each above its own small static piece, and a long static pad for
    	// the man.
    	if(m_nLevel == 21){
     		posMan = CGPoint.ccp(200*m_rScalefx, 190*m_rScalefy);
     		setPlayerXY(CGPoint.ccp(750*m_rScalefx, 610*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(m_nScrW/2, 494*m_rScalefy), 29.0f, 0.8f);
     		setPlayerXY(CGPoint.ccp(832*m_rScalefx, 453*m_rScalefy), 29.0f, 0.8f);


     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(750*m_rScalefx, 610*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2, 494*m_rScalefy), 29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(832*m_rScalefx, 453*m_rScalefy), 29*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("21_01.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2101.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2101, 998*m_rScalefx, 600*m_rScalefy, 54, 29, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(998*m_rScalefx, 600*m_rScalefy), 
    				54*m_rScalefx, 29*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				54*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("21_02.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2102.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2102, m_nScrW/2, 450*m_rScalefy, 106, 37, 0.0f, true, 1.5f, 0.2f, 1.1f);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 450*m_rScalefy), 
    				106*m_rScalefx, 37*m_rScalefy, 
    				3*m_rScalefx, 11*m_rScalefy,
    				63*m_rScalefx, 24*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

      		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 450*m_rScalefy), 
    				106*m_rScalefx, 37*m_rScalefy, 
    				67*m_rScalefx, 3*m_rScalefy,
    				36*m_rScalefx, 27*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("21_03.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2103.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2103, 832*m_rScalefx, 400*m_rScalefy, 104, 29, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		pCrossRect = new CrossRect(CGPoint.ccp(832*m_rScalefx, 400*m_rScalefy), 
    				104*m_rScalefx, 29*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				104*m_rScalefx, 29*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		
    		CCSpriteSheet sheetex8 = CCSpriteSheet.spriteSheet("21_04.png"); 
    		addChild(sheetex8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2104.ordinal());
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2104, 211*m_rScalefx, 80*m_rScalefy, 422, 43, 0.0f, true, 1.5f, 0.2f, 1.1f);

      		pCrossRect = new CrossRect(CGPoint.ccp(211*m_rScalefx, 80*m_rScalefy), 
    				422*m_rScalefx, 43*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				422*m_rScalefx, 43*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		

	   	}

    	// Level 22: two coins and two static pegs of radius 27.5. There are no box or chain pieces
    	// and no CrossRects here.
    	if(m_nLevel == 22){
     		posMan = CGPoint.ccp(m_nScrW/2, 120*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(170*m_rScalefx, 500*m_rScalefy), 30.0f, 0.9f);
     		setPlayerXY(CGPoint.ccp(850*m_rScalefx, 500*m_rScalefy), 30.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(170*m_rScalefx, 500*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 500*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("22.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_22.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_22, 300*m_rScalefx, 380*m_rScalefy, 55, 55, 27.5f, true, 0.5f, 0.5f, 0.5f, 1.0f);
    	   	addCircleBox(GameInfo.SceneTypeObject.tag_22, 700*m_rScalefx, 380*m_rScalefy, 55, 55, 27.5f, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(700*m_rScalefx, 380*m_rScalefy), 28*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 

     		
	   	}
    	// Level 23: four coins, two large static pegs of radius 45, four static chain pieces at
    	// two heights, a small static cap, and a floor.
    	if(m_nLevel == 23){
     		posMan = CGPoint.ccp(m_nScrW/2, 100*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(189*m_rScalefx, 435*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(927*m_rScalefx, 435*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(183*m_rScalefx, m_nScrH/4*3 + 75*m_rScalefy), 30.0f, 1.0f);
     		setPlayerXY(CGPoint.ccp(881*m_rScalefx, m_nScrH/4*3 + 60*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(189*m_rScalefx, 425*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(927*m_rScalefx, 425*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(183*m_rScalefx, m_nScrH/4*3+63*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(881*m_rScalefx, m_nScrH/4*3 + 45*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("23_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2301.ordinal());
     		addCircleBox(GameInfo.SceneTypeObject.tag_2301, 200*m_rScalefx, 200*m_rScalefy, 90, 90, 45, true, 0.5f, 0.5f, 0.5f, 1.0f);
    	   	addCircleBox(GameInfo.SceneTypeObject.tag_2301, 850*m_rScalefx, 200*m_rScalefy, 90, 90, 45, true, 0.5f, 0.5f, 0.5f, 1.0f);

     		pCrossPoint = new CrossPoint(CGPoint.ccp(200*m_rScalefx, 200*m_rScalefy), 45*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(850*m_rScalefx, 200*m_rScalefy), 45*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		
    		
     		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("23_02.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2302.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2302, 189*m_rScalefx, m_nScrH/2, 379, 25, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("23_04.png");  
    		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2304.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2304, 927*m_rScalefx, m_nScrH/2, 194, 70, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("23_05.png");  
    		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2305.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2305, 303*m_rScalefx, m_nScrH/4*3, 367, 94, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("23_06.png");  
    		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2306.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2306, 811*m_rScalefx, m_nScrH/4*3, 367, 63, 0.0f, true, 1.5f, 0.2f, 1.1f);

       		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("23_07.png");  
    		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2307.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2307, 950*m_rScalefx, m_nScrH/4*3 + 100*m_rScalefy, 59, 26, 0.0f, true, 1.5f, 0.2f, 1.1f);

    		
    		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("18_01.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2303.ordinal());
    		// The 18_01 image is used again under tag_2303, as a box floor centred 20 pixels below
    		// the screen's bottom edge.
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2303, m_nScrW/2, -20*m_rScalefy, 246, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	    
        		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(189*m_rScalefx, m_nScrH/2), 
    		 			 379*m_rScalefx, 25*m_rScalefy, 
					   	 0*m_rScalefx, 0*m_rScalefy,
	   			 		 379*m_rScalefx, 25*m_rScalefy);
    	   	m_alRectArray.add(pCrossRect);
    	    
        	pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
		 						194*m_rScalefx, 70*m_rScalefy, 
   			 					8*m_rScalefx, 8*m_rScalefy,
			 					43*m_rScalefx, 25*m_rScalefy);
		   	m_alRectArray.add(pCrossRect);
		  		
    		pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
 								194*m_rScalefx, 70*m_rScalefy, 
   			 					54*m_rScalefx, 17*m_rScalefy,
			 					67*m_rScalefx, 30*m_rScalefy);
   			m_alRectArray.add(pCrossRect);
   		  		
    		pCrossRect = new CrossRect(CGPoint.ccp(927*m_rScalefx, m_nScrH/2), 
 								194*m_rScalefx, 70*m_rScalefy, 
   			 					123*m_rScalefx, 34*m_rScalefy,
			 					70*m_rScalefx, 30*m_rScalefy);
		   	m_alRectArray.add(pCrossRect);
		  		
        	pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				0*m_rScalefx, 71*m_rScalefy,
	   			 				45*m_rScalefx, 18*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				43*m_rScalefx, 60*m_rScalefy,
	   			 				70*m_rScalefx, 19*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				114*m_rScalefx, 48*m_rScalefy,
	   			 				67*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				181*m_rScalefx, 35*m_rScalefy,
	   			 				69*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				249*m_rScalefx, 23*m_rScalefy,
	   			 				70*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(303*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 94*m_rScalefy, 
	   			 				317*m_rScalefx, 12*m_rScalefy,
	   			 				47*m_rScalefx, 191*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
            pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				2*m_rScalefx, 0*m_rScalefy,
	   			 				52*m_rScalefx, 27*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				51*m_rScalefx, 6*m_rScalefy,
	   			 				70*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				122*m_rScalefx, 15*m_rScalefy,
	   			 				70*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				192*m_rScalefx, 22*m_rScalefy,
	   			 				67*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				260*m_rScalefx, 30*m_rScalefy,
	   			 				70*m_rScalefx, 34*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
           pCrossRect = new CrossRect(CGPoint.ccp(811*m_rScalefx, m_nScrH/4*3), 
		 						367*m_rScalefx, 63*m_rScalefy, 
	   			 				327*m_rScalefx, 36*m_rScalefy,
	   			 				18*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
	   		
  		    pCrossRect = new CrossRect(CGPoint.ccp(950*m_rScalefx, m_nScrH/4*3 + 100*m_rScalefy), 
	   			 				59*m_rScalefx, 26*m_rScalefy, 
	   			 				11*m_rScalefx, 0*m_rScalefy,
	   			 				39*m_rScalefx, 26*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
    	}
    	// Level 24: one coin, a static pad for the man, a static ramp, and seven dynamic pieces in
    	// two staggered columns that fall once play starts.
    	if(m_nLevel == 24){
      		posMan = CGPoint.ccp(89*m_rScalefx, 250*m_rScalefy);
      	    
      	    setPlayerXY(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30.0f, 1.0f);
     		
      	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(900*m_rScalefx, 600*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		
       		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("24_03.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2403.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2403, 89*m_rScalefx, 130*m_rScalefy, 178, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    CrossRect pCrossRect = new CrossRect(CGPoint.ccp(89*m_rScalefx, 130*m_rScalefy), 
	   			 				178*m_rScalefx, 65*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				178*m_rScalefx, 65*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
     		
         	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("24_01.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2401.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2401, 758*m_rScalefx, 96*m_rScalefy, 532, 192, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				30*m_rScalefx, 0*m_rScalefy,
	   			 				471*m_rScalefx, 14*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);

       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				87*m_rScalefx, 14*m_rScalefy,
	   			 				433*m_rScalefx, 33*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				170*m_rScalefx, 44*m_rScalefy,
	   			 				341*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				247*m_rScalefx, 75*m_rScalefy,
	   			 				283*m_rScalefx, 31*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				312*m_rScalefx, 105*m_rScalefy,
	   			 				218*m_rScalefx, 30*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				391*m_rScalefx, 144*m_rScalefy,
	   			 				139*m_rScalefx, 20*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
       		pCrossRect = new CrossRect(CGPoint.ccp(758*m_rScalefx, 96*m_rScalefy), 
	   			 				532*m_rScalefx, 192*m_rScalefy, 
	   			 				450*m_rScalefx, 165*m_rScalefy,
	   			 				80*m_rScalefx, 17*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
 
 
       		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("24_02_1.png");  
     		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_1.ordinal());
 			// isStatic is false, so this piece and the six after it are dynamic bodies shaped by
 			// their pt2402 outlines.
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_1, 300*m_rScalefx, 600*m_rScalefy, 47, 161, 0.0f, false, 1.5f, 0.2f, 1.1f);

        	CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("24_02_2.png");  
     		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_2.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_2, 360*m_rScalefx, 530*m_rScalefy, 53, 141, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("24_02_3.png");  
     		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_3.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_3, 400*m_rScalefx, 480*m_rScalefy, 49, 80, 0.0f, false, 1.5f, 0.2f, 1.1f);
        
        	CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("24_02_4.png");  
     		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_4.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_4, 300*m_rScalefx, 400*m_rScalefy, 49, 138, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("24_02_5.png");  
     		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_5.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_5, 360*m_rScalefx, 350*m_rScalefy, 59, 208, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex8 = CCSpriteSheet.spriteSheet("24_02_6.png");  
     		addChild(sheetex8, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_6.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_6, 300*m_rScalefx, 250*m_rScalefy, 47, 161, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	
        	CCSpriteSheet sheetex9 = CCSpriteSheet.spriteSheet("24_02_7.png");  
     		addChild(sheetex9, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2402_7.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2402_7, 370*m_rScalefx, 200*m_rScalefy, 56, 131, 0.0f, false, 1.5f, 0.2f, 1.1f);
         	

    	}
    	
    	// Level 25: one coin, a static pad for the man, and a static stepped chain piece.
    	// initLevel moves the play button lower and further left on this level.
    	if(m_nLevel == 25){
    		posMan = CGPoint.ccp(198*m_rScalefx, 250*m_rScalefy);

     		setPlayerXY(CGPoint.ccp(890*m_rScalefx, 220*m_rScalefy), 30.0f, 1.0f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(890*m_rScalefx, 220*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
        	CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("25_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2501.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2501, 198*m_rScalefx, 130*m_rScalefy, 397, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    CrossRect pCrossRect = new CrossRect(CGPoint.ccp(198*m_rScalefx, 130*m_rScalefy), 
	   			 				397*m_rScalefx, 65*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				397*m_rScalefx, 65*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);
            	
    		 
        	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("25_02.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2502.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2502, 819*m_rScalefx, 43*m_rScalefy, 413, 86, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		
   		    pCrossRect = new CrossRect(CGPoint.ccp(819*m_rScalefx, 43*m_rScalefy), 
	   			 				413*m_rScalefx, 86*m_rScalefy, 
	   			 				0*m_rScalefx, 0*m_rScalefy,
	   			 				412*m_rScalefx, 44*m_rScalefy);
	   	 	m_alRectArray.add(pCrossRect);

            pCrossRect = new CrossRect(CGPoint.ccp(819*m_rScalefx, 43*m_rScalefy), 
                    413*m_rScalefx, 86*m_rScalefy,
                    164*m_rScalefx, 46*m_rScalefy,
                    247*m_rScalefx, 40*m_rScalefy);
            m_alRectArray.add(pCrossRect);

        
        }

    	// Level 26: four coins tagged coin1 to coin4 and two attractor blocks at (250, 550) and
    	// (800, 550). Each block pulls a pair of coins, and each coin has its own indicator line.
    	// draw completes the level at two coins.
    	if(m_nLevel == 26){
    		posMan = CGPoint.ccp(m_nScrW/2, 200*m_rScalefy);

    		setPlayXY(CGPoint.ccp(150*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin1, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin2, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(720*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin3, 30.0f, 0.8f);
    		setPlayXY(CGPoint.ccp(870*m_rScalefx, 380*m_rScalefy), GameInfo.SceneTypeObject.tag_coin4, 30.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(150*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(300*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(720*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(870*m_rScalefx, 380*m_rScalefy), 30*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
    		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("26_01.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2601.ordinal());
     		addRectangleBox(GameInfo.SceneTypeObject.tag_2601, m_nScrW/2, 80*m_rScalefy, 1024, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    	   
    		CCSpriteSheet sheetex6 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex6, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2602.ordinal());
     		
    		CCSpriteSheet sheetex7 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex7, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2603.ordinal());
      		
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2602, 250*m_rScalefx, 550*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2603, 800*m_rScalefx, 550*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		if(m_pLine != null){
    			m_pLine = null;
    			
    		}

     		if(m_pLine1 != null){
     			m_pLine1 = null;
    		}

     		if(m_pLine2 != null){
     			m_pLine2 = null;
    		}

     		if(m_pLine3 != null){
     			m_pLine3 = null;
    		}
    		
    		
     		// One indicator line per coin: m_pLine for coin1, m_pLine1 for coin2, m_pLine2 for
     		// coin3 and m_pLine3 for coin4.
     		m_pLine = new Lines(this, CGPoint.ccp(245*m_rScalefx, 455*m_rScalefy), -60.0f, m_rScalefx);
     		m_pLine1 = new Lines(this, CGPoint.ccp(350*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);
     		m_pLine2 = new Lines(this, CGPoint.ccp(750*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);
     		m_pLine3 = new Lines(this, CGPoint.ccp(850*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);


     		
       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, 80*m_rScalefy), 
    				1024*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				1024*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy),				 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	
       		pCrossRect = new CrossRect(CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
  	
         	}

    	// Level 27: one coin and one static platform for the man, with friction 0.2.
    	if(m_nLevel == 27){
     		posMan = CGPoint.ccp(m_nScrW/4*3-100*m_rScalefx, 476*m_rScalefy );
    		setPlayerXY(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-50*m_rScalefy), 30.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(400*m_rScalefx, m_nScrH/2-50*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

     		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("27.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_27.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_27, m_nScrW/4*3 - 100*m_rScalefx, 356*m_rScalefy, 234, 65, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
      		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/4*3 - 100*m_rScalefx, 356*m_rScalefy), 
    				234*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				246*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

    	}
    	// Level 28: four coins around a static pad, a small static chain piece and a static chain
    	// bar.
    	if(m_nLevel == 28){
     		posMan = CGPoint.ccp(m_nScrW/2, m_nScrH/2);

    		setPlayerXY(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+230*m_rScalefy), 30.0f, 1.0f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+200*m_rScalefx, m_nScrH/2+210*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2+250*m_rScalefx, m_nScrH/2+20*m_rScalefy), 29.0f, 0.8f);
    		setPlayerXY(CGPoint.ccp(m_nScrW/2-200*m_rScalefx, m_nScrH/2+30*m_rScalefy), 29.0f, 0.8f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+230*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+200*m_rScalefx, m_nScrH/2+210*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2+250*m_rScalefx, m_nScrH/2+20*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
     		pCrossPoint = new CrossPoint(CGPoint.ccp(m_nScrW/2-200*m_rScalefx, m_nScrH/2+30*m_rScalefy), 29.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
    		
    		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("28_01.png");  
    		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2801.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2801, m_nScrW/2, m_nScrH/2-120*m_rScalefy, 176, 65, 0.0f, true, 1.2f, 0.2f, 1.1f);
    		
     		CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("28_03.png");  
    		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2803.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2803, m_nScrW/2-150*m_rScalefx, m_nScrH/2+170*m_rScalefy, 58, 48, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
     		CCSpriteSheet sheetex3 = CCSpriteSheet.spriteSheet("28_02.png");  
    		addChild(sheetex3, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2802.ordinal());
    		addRectangleBox(GameInfo.SceneTypeObject.tag_2802, m_nScrW/2+200*m_rScalefy, m_nScrH/2+170*m_rScalefy, 181, 30, 0.0f, true, 0.2f, 0.2f, 1.1f);
    		
    		
       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2, m_nScrH/2-120*m_rScalefy), 
    				176*m_rScalefx, 65*m_rScalefy, 
    				0*m_rScalefx, 0*m_rScalefy,
    				176*m_rScalefx, 65*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    		
    		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2+200*m_rScalefy, m_nScrH/2+170*m_rScalefy),				 
    				181*m_rScalefx, 30*m_rScalefy, 
    				6*m_rScalefx, 0*m_rScalefy,
    				167*m_rScalefx, 22*m_rScalefy);
    		m_alRectArray.add(pCrossRect);

     		pCrossRect = new CrossRect(CGPoint.ccp(m_nScrW/2-150*m_rScalefx, m_nScrH/2+170*m_rScalefy),				 
    				58*m_rScalefx, 48*m_rScalefy, 
    				19*m_rScalefx, 3*m_rScalefy,
    				35*m_rScalefx, 35*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    	}
    	
    	// Level 29: one coin, a static pad for the man, and a long thin static bar below.
    	if(m_nLevel == 29){
    		posMan = CGPoint.ccp(550*m_rScalefx, 500*m_rScalefy);
      	    
      	    setPlayerXY(CGPoint.ccp(330*m_rScalefx, 200*m_rScalefy), 30.0f, 0.8f);
      	    CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(330*m_rScalefx, 200*m_rScalefy), 30.0f*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);

       		CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("29_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2901.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2901, 550*m_rScalefx, 380*m_rScalefy, 234, 65, 0.0f, true, 1.2f, 0.2f, 1.1f);
 			
         	CCSpriteSheet sheetex2 = CCSpriteSheet.spriteSheet("29_02.png");  
     		addChild(sheetex2, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2902.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2902, 350*m_rScalefx, 100*m_rScalefy, 510, 31, 0.0f, true, 1.2f, 0.2f, 1.1f);
 			
          	CrossRect pCrossRect = new CrossRect(CGPoint.ccp(550*m_rScalefx, 380*m_rScalefy), 
		 		 	 176*m_rScalefx, 65*m_rScalefy, 
		 		 	 0*m_rScalefx, 0*m_rScalefy,
		 			 176*m_rScalefx, 65*m_rScalefy);
 	 	   m_alRectArray.add(pCrossRect);
 	 	   
   	 		pCrossRect = new CrossRect(CGPoint.ccp(350*m_rScalefx, 100*m_rScalefy),	
	   			 	 510*m_rScalefx, 31*m_rScalefy, 
	   			 	 0*m_rScalefx, 0*m_rScalefy,
	   			 	 510*m_rScalefx, 31*m_rScalefy);
 	 	   m_alRectArray.add(pCrossRect);
    		
         	
    	}
    	// Level 30: one tag_coin coin, a static pad for the man, and two attractor blocks at (500,
    	// 530) and (500, 380), reusing the 26_02 image under tag_2602 and tag_2603.
    	if(m_nLevel == 30){

     		posMan = CGPoint.ccp(198*m_rScalefx, 200*m_rScalefy );

     		setPlayerXY(CGPoint.ccp(690*m_rScalefx, 600*m_rScalefy), 27.0f, 0.9f);

     		CrossPoint pCrossPoint = new CrossPoint(CGPoint.ccp(690*m_rScalefx, 600*m_rScalefy), 27*m_rScalefx);
    		m_alPointArray.add(pCrossPoint);
 
        	CCSpriteSheet sheetex1 = CCSpriteSheet.spriteSheet("25_01.png");  
     		addChild(sheetex1, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2501.ordinal());
 			addRectangleBox(GameInfo.SceneTypeObject.tag_2501, 198*m_rScalefx, 80*m_rScalefy, 397, 65, 0.0f, true, 1.5f, 0.2f, 1.1f);
    		

     		CCSpriteSheet sheetex4 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex4, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2602.ordinal());
     		
    		CCSpriteSheet sheetex5 = CCSpriteSheet.spriteSheet("26_02.png");  
     		addChild(sheetex5, GameInfo.GAME_MAN, GameInfo.SceneTypeObject.tag_2603.ordinal());
      		
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2602, 500*m_rScalefx, 530*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);
      		addRectangleBox(GameInfo.SceneTypeObject.tag_2603, 500*m_rScalefx, 380*m_rScalefy, 105, 105, 0.0f, true, 1.5f, 0.2f, 1.1f);

     		if(m_pLine != null){
    			m_pLine = null;
    			
    		}

     		if(m_pLine1 != null){
     			m_pLine1 = null;
    		}

     		// m_pLine belongs to the field around (500, 530) and m_pLine1 to the field around
     		// (500, 380).
     		m_pLine = new Lines(this, CGPoint.ccp(245*m_rScalefx, 455*m_rScalefy), -60.0f, m_rScalefx);
     		m_pLine1 = new Lines(this, CGPoint.ccp(350*m_rScalefx, 475*m_rScalefy), -30.0f, m_rScalefx);


       		CrossRect pCrossRect = new CrossRect(CGPoint.ccp(500*m_rScalefx, 530*m_rScalefy),				 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);


       		pCrossRect = new CrossRect(CGPoint.ccp(500*m_rScalefx, 380*m_rScalefy), 
    				105*m_rScalefx, 105*m_rScalefy, 
    				10*m_rScalefx, 15*m_rScalefy,
    				81*m_rScalefx, 72*m_rScalefy);
    		m_alRectArray.add(pCrossRect);
    
		}
			

        	// Created after all the scenery, at the position that the level block chose.
        	m_manInfo = new Man( this, posMan, GameInfo.ManStyle.man_normal1);

        // The completion panel parts are built hidden, and draw makes them visible together when
        // the level is complete.
        m_spComBk1 = GameInfo.makeSpriteWithFile("bkcom.png");
        m_spComBk1.setScaleX(m_rScalefx);
        m_spComBk1.setScaleY(m_rScalefy);
        m_spComBk1.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2));        
        m_spComBk1.setVisible(false);
        addChild(m_spComBk1, GameInfo.GAME_COM_BK1);

        m_spComBk2 = GameInfo.makeSpriteWithFile("bg_end.png");
        m_spComBk2.setScaleX(m_rScalefx);
        m_spComBk2.setScaleY(m_rScalefy);
        m_spComBk2.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2));        
        m_spComBk2.setVisible(false);
        addChild(m_spComBk2, GameInfo.GAME_COM_BK2);
        
        m_menuComNext = CCMenuItemImage.item("bt_next01.png","bt_next02.png",
				this,"onMenuItem");
        m_menuComNext.setScaleX(m_rScalefx);
        m_menuComNext.setScaleY(m_rScalefy);
        m_menuComNext.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 110*m_rScalefy));

        m_menuComSel = CCMenuItemImage.item("bt_level01.png","bt_level02.png",
				this,"onMenuItem");
        m_menuComSel.setScaleX(m_rScalefx);
        m_menuComSel.setScaleY(m_rScalefy);
        m_menuComSel.setPosition(CGPoint.ccp(m_nScrW/2, m_nScrH/2 - 190*m_rScalefy));

        m_menuComplete = CCMenu.menu(m_menuComNext, m_menuComSel);
        m_menuComplete.setPosition(CGPoint.ccp(0,0));
        addChild(m_menuComplete, GameInfo.GAME_COM_BTN);
        m_menuComplete.setVisible(false);

		// The label starts at 0 and is updated by draw on completion. number.png supplies glyphs
		// 24 by 32 pixels, starting at the character '0'.
		String strNum = String.format("%d", m_nScore);
        m_labAComScore = CCLabelAtlas.label(strNum, "number.png", 24, 32, '0');
        m_labAComScore.setScaleX(m_rScalefx);
        m_labAComScore.setScaleY(m_rScalefy);
        m_labAComScore.setPosition( CGPoint.ccp(m_nScrW/2 - 70*m_rScalefx, m_nScrH/2 - 60*m_rScalefy));
        m_labAComScore.setVisible(false);
        addChild(m_labAComScore, GameInfo.GAME_COM_BTN);

        
        // runWorld is found by name and called every frame with the elapsed time. onMenuItem
        // unschedules it before the layer is removed.
        schedule("runWorld");
    }

	/**
	 * Makes a standard coin: a coin.png sprite tagged tag_coin, added directly to the layer, and a
	 * dynamic circle body that holds the sprite as user data. The radius is the sprite scale times
	 * rRadius; with sx 1, rScale 0.8 and rRadius 29 that is 23.2 pixels, divided by PTM_RATIO.
	 */
	public void setPlayerXY(CGPoint pos, float rRadius, float rScale)
	{
		CCSprite coin = CCSprite.sprite("coin.png");

		coin.setPosition(pos);
		coin.setScale(m_rScalefx * rScale);
		coin.setTag(GameInfo.SceneTypeObject.tag_coin.ordinal()); 
		// The sprite rotation is the body's start angle of -1 radian, converted to degrees and
		// negated, about 57.3. This matches runWorld's -degrees(angle) sync, so the sprite does
		// not jump at the first step.
		coin.setRotation(ccMacros.CC_RADIANS_TO_DEGREES(-1)*(-1));
		addChild(coin);
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		// World units are pixels divided by PTM_RATIO. The same division is used by every body
		// helper in this class.
		bodyDef.position.set(pos.x / GameInfo.PTM_RATIO, pos.y / GameInfo.PTM_RATIO);
		bodyDef.angle = -1;
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(coin);

		CircleShape circle = new CircleShape();
		circle.setRadius(coin.getScale() * rRadius / GameInfo.PTM_RATIO);

		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;
		// Level 13 coins are heavier and grip more. All coins made here bounce with restitution
		// 0.5.
		if (m_nLevel == 13)
		{
			ballShapeDef.density = 1.0f;
			ballShapeDef.friction = 0.8f;
		}
		else
		{
			ballShapeDef.density = 0.4f;
			ballShapeDef.friction = 0.5f;
		}
		ballShapeDef.restitution = 0.5f;
		ballBody.createFixture(ballShapeDef);
		// Box2D copies the shape into the fixture, so the native shape can be freed straight after
		// createFixture.
		circle.dispose();

	}

	/**
	 * Same as setPlayerXY, but with a tag chosen by the caller and a fixed density of 1 and
	 * friction of 0.8. Levels 19 and 26 use it so that runWorld can pair each coin with its
	 * attractor and indicator line.
	 */
	public void setPlayXY(CGPoint pos, GameInfo.SceneTypeObject mTag, float rRadius, float rScale)
	{
		CCSprite coin = CCSprite.sprite("coin.png");

		coin.setPosition(pos);
		coin.setScale(m_rScalefx * rScale);
		coin.setTag(mTag.ordinal()); 
		coin.setRotation(ccMacros.CC_RADIANS_TO_DEGREES(-1)*(-1));
		addChild(coin);
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(pos.x / GameInfo.PTM_RATIO, pos.y / GameInfo.PTM_RATIO);
		bodyDef.angle = -1;
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(coin);

		CircleShape circle = new CircleShape();
		circle.setRadius(coin.getScale() * rRadius / GameInfo.PTM_RATIO);
		
		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = 1.0f;
		ballShapeDef.friction = 0.8f;
		ballShapeDef.restitution = 0.5f;

		ballBody.createFixture(ballShapeDef);
		circle.dispose();

	}

	/**
	 * Turns a pixel outline into an edge-chain fixture on body. Each vertex is moved so the frame
	 * centre becomes the origin, then scaled per axis and divided by PTM_RATIO. For pt0102 with w
	 * 62 and h 78, vertex (1, 78) becomes (-30 * sx, 39 * sy) / PTM_RATIO.
	 */
	private void createChainBody(Vector2 vertex[] , Body body, float w, float h, float friction, float restitution, float density)	
	{	
		// move the outline to the sprite's centre and convert it to world units
		for (Vector2 vec : vertex)
		{
			// The caller's array is overwritten here, so a second pass over the same array would
			// shift and scale it again.
			vec.x = (vec.x - w / 2) * m_rScalefx / GameInfo.PTM_RATIO;
			vec.y = (vec.y - h / 2) * m_rScalefy / GameInfo.PTM_RATIO;
		}

		// Define the fixture.
		ChainShape shPolygen = new ChainShape();
		// The vertices are joined in array order with no closing edge. Chain edges have no area,
		// so they add no mass to the body.
		shPolygen.createChain(vertex);
		FixtureDef b2fixture = new FixtureDef();
		b2fixture.shape = shPolygen;
		b2fixture.friction = friction;
		b2fixture.restitution = restitution;
		b2fixture.density = density;
		body.createFixture(b2fixture);
		shPolygen.dispose();
	}

	/**
	 * Adds a box fixture centred on the body. setAsBox takes half sizes, so w 682 and h 65 at
	 * scale 1 give half extents of 341 and 32.5 pixels, each divided by PTM_RATIO.
	 */
	private void createBoxBody(Body body, float w, float h, float friction, float restitution, float density)
	{
		// Define the fixture.
		PolygonShape shPolygen = new PolygonShape();
		// The half width uses m_rScalefx and the half height uses m_rScalefy, matching how
		// addRectangleBox scales the sprite.
		shPolygen.setAsBox(m_rScalefx * w / GameInfo.PTM_RATIO / 2,
				m_rScalefy * h / GameInfo.PTM_RATIO / 2);		
		FixtureDef b2fixture = new FixtureDef();
		b2fixture.shape = shPolygen;
		b2fixture.friction = friction;
		b2fixture.restitution = restitution;
		b2fixture.density = density;
		body.createFixture(b2fixture);
		shPolygen.dispose();
		
	}

	/**
	 * Builds one scenery piece: a sprite cut from the sheet registered under mTag, and a body at
	 * (x, y) in world units that holds the sprite as user data. The tag also picks the fixture:
	 * the grouped tags get a full-frame box, each other listed tag gets its own outline, and the
	 * default case adds none.
	 */
	public void addRectangleBox(GameInfo.SceneTypeObject mTag, float x, float y, float w, float h, float alpha, boolean isStatic, float friction, float restitution, float density)
	{
		// The sheet must already be a child under mTag's ordinal. If it is not, batch is null and
		// batch.addChild below throws.
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		// The sprite shows the texture region (0, 0, w, h). So w and h are the piece's size in the
		// texture, before the layer's scale is applied.
		CCSprite spBox = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(spBox);
		spBox.setPosition(CGPoint.ccp(x, y));
		spBox.setScaleX(m_rScalefx);
		spBox.setScaleY(m_rScalefy);
		// cocos rotation is clockwise in degrees and Box2D angles are counterclockwise radians,
		// hence the negation. Every call in this class passes alpha 0.
		spBox.setRotation(-1 * ccMacros.CC_RADIANS_TO_DEGREES(alpha));
		spBox.setTag(mTag.ordinal());
		
		BodyDef b2Body = new BodyDef();

		// Static bodies never move. Dynamic bodies fall and are pushed once play starts.
		if(isStatic == true)
			b2Body.type = BodyDef.BodyType.StaticBody;
		else
			b2Body.type = BodyDef.BodyType.DynamicBody;
		// The body sits at the sprite's centre, and both fixture builders centre the shape on that
		// point.
		b2Body.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		b2Body.angle = alpha;
		Body b2BodyFirst = m_gameWorld.createBody(b2Body);
		b2BodyFirst.setUserData(spBox);
		// Tags grouped before createBoxBody get a plain rectangle of the full frame. Each other
		// case passes its own outline array.
		switch(mTag)
		{
		case tag_0102:
			createChainBody(pt0102, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0101:
		case tag_0602:
		case tag_0803:
		case tag_0902:
		case tag_1002:
		case tag_1202:
		case tag_1203:
		case tag_1603:
		case tag_1701:
		case tag_1801:
		case tag_1901:
		case tag_2002:
		case tag_2101:
		case tag_2103:
		case tag_2104:
		case tag_2302:
		case tag_2303:
		case tag_2403:
		case tag_2501:
		case tag_2601:
		case tag_27:
		case tag_2801:
		case tag_2901:
		case tag_2902:
			createBoxBody(b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0201: 
			createChainBody(pt0201, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0202:
			createChainBody(pt0202, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0203:
			createChainBody(pt0203, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0301:
			createChainBody(pt0301, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0401:
			createChainBody(pt0401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0402:
			createChainBody(pt0402, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0501:
			createChainBody(pt0501, b2BodyFirst, w,  h, friction , restitution, density);
			break;			
		case tag_0601:
			createChainBody(pt0601, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_07:
			createChainBody(pt07, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0801:
			createChainBody(pt0801, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0804:
			createChainBody(pt0804, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_0903:
			createChainBody(pt0903, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1001:
			createChainBody(pt1001, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1004:
			createChainBody(pt1004, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1101:
			createChainBody(pt1101, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1204_01:
			createChainBody(pt1204_01, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1204_02:
			createChainBody(pt1204_02, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1301:
			createChainBody(pt1301, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1302:
			createChainBody(pt1302, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1303:
			createChainBody(pt1303, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1401:
			createChainBody(pt1401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1501:
			createChainBody(pt1501, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1502:
			createChainBody(pt1502, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1601:
			createChainBody(pt1601, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1602:
			createChainBody(pt1602, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1702:
			createChainBody(pt1702, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1802:
			createChainBody(pt1802, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1803:
			createChainBody(pt1803, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_1902:
			createChainBody(pt1902, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2001:
			createChainBody(pt2001, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2102:
			createChainBody(pt2102, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2304:
			createChainBody(pt2304, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2305:
			createChainBody(pt2305, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2306:
			createChainBody(pt2306, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2307:
			createChainBody(pt2307, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2401:
			createChainBody(pt2401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_1:
			createChainBody(pt2402_1, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_2:
			createChainBody(pt2402_2, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_3:
			createChainBody(pt2402_3, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_4:
			createChainBody(pt2402_4, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_5:
			createChainBody(pt2402_5, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_6:
			createChainBody(pt2402_6, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2402_7:
			createChainBody(pt2402_7, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2502:
			createChainBody(pt2502, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2602:
			createChainBody(pt2602, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2603:
			createChainBody(pt2603, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2802:
			createChainBody(pt2802, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case tag_2803:
			createChainBody(pt2803, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		default:
			break;
		}
	
	}

	/**
	 * Makes a round wheel body and, if the point query at its centre finds bodies, a motorised
	 * revolute joint at that point. The fixture uses density 0.2 and friction 0.5. Restitution is
	 * 0 for the tag_1201 pair and 0.1 for all other tags.
	 */
	public void addMotoBox(GameInfo.SceneTypeObject mTag, CCSpriteSheet spBatch, float x, float y, float w, float h, float r, boolean isStatic, float p1, float p2)
	{
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		CCSprite spBox = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(spBox);
		
		spBox.setPosition(CGPoint.ccp(x, y));
		spBox.setTag(mTag.ordinal());
		// A single uniform scale, so the w by h region and the radius r grow together.
		spBox.setScale(m_rScalefx);

		BodyDef bodyDef = new BodyDef();

		if (isStatic == true)
			bodyDef.type = BodyDef.BodyType.StaticBody;
		else
			bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(spBox);

		CircleShape circle = new CircleShape();
		// The radius is r scaled by m_rScalefx and converted to world units; for example, 32 at
		// scale 1 is 32 pixels over PTM_RATIO.
		circle.setRadius(m_rScalefx * r / GameInfo.PTM_RATIO);
		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = 0.2f;
		ballShapeDef.friction = 0.5f;
		if (mTag == GameInfo.SceneTypeObject.tag_1201 || mTag == GameInfo.SceneTypeObject.tag_1201_01)
			ballShapeDef.restitution = 0.0f;
		else
			ballShapeDef.restitution = 0.1f;
		
		ballBody.createFixture(ballShapeDef);
		circle.dispose();

		// 连接电机
		Vector2 d = new Vector2(0.01f, 0.01f);
		// The query box reaches 0.01 world units around the centre. The new wheel's own fixture is
		// at this point, so it can be one of the results.
		Vector2 p = new Vector2(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);

		// false lets the callback continue past the first fixture and record a second.
		PointQueryCallback callback = new PointQueryCallback(p, false);

		m_gameWorld.QueryAABB(callback, p.x - d.x, p.y - d.y, p.x + d.x,p.y + d.y);

		Body b1 = null;
		Body b2 = null;

		RevoluteJointDef jd = new RevoluteJointDef();
		boolean bInited = false;
		// On level 14, neighbouring wheels and the slope lie near each centre. Only a body whose
		// sprite tag equals mTag is taken and pinned to the ground body. The search walks the
		// two-entry result array until it reaches an empty slot.
		if (m_nLevel == 14)
		{
			for (int nIndex = 0; callback.m_fixture[nIndex] != null; nIndex++)
			{
				if (((CCSprite)callback.m_fixture[nIndex].getBody().getUserData()).getTag() == mTag.ordinal())
				{
					b2 = callback.m_fixture[nIndex].getBody();
					break;
				}
			}
			if (b2 != null)
			{
				jd.initialize(b2, m_groundBody, p);
				bInited = true;
			}
		}
		else
		{
			// On other levels, the one or two bodies found are joined. The ground body fills in
			// when only one is found, and no joint is made when none is found.
			if (callback.m_fixture[0] != null)
				b1 = callback.m_fixture[0].getBody();
			if (callback.m_fixture[1] != null)
				b2 = callback.m_fixture[1].getBody();
			if (b1 == null && b2 != null)
			{
				jd.initialize(m_groundBody, b2, p);
				bInited = true;
			}
			if (b2 == null && b1 != null)
			{
				jd.initialize(b1, m_groundBody, p);
				bInited = true;
			}
			if (b1 != null && b2 != null)
			{
				jd.initialize(b1, b2, p);
				bInited = true;
			}
		}
		if (bInited == true)
		{
			// The two connected bodies still collide with each other.
			jd.collideConnected = true;
			
			// Speed in radians per second is p1 * p2 / 10 * pi. For example, p1 -1 and p2 10 give
			// -pi, and p1 1 and p2 3 give 0.3 * pi, about 0.94.
			jd.motorSpeed = p1 * p2 / 10.0f * (float)Math.PI;
			
			// A fixed torque limit. The motor is on only when p1 is non-zero; with p1 of 0 the
			// joint is a free pivot.
			jd.maxMotorTorque = 50000.0f;
			jd.enableMotor = p1 != 0; 
			m_gameWorld.createJoint(jd);
		}
	}

	/**
	 * Round scenery piece: a sprite from the sheet under mTag, scaled by m_rScalefx * rScaleSize,
	 * and a circle fixture whose radius is the sprite scale times r, over PTM_RATIO. Unlike
	 * addMotoBox, the friction, restitution and density come from the caller and no joint is made.
	 */
	public void addCircleBox(GameInfo.SceneTypeObject mTag, float x, float y, float w, float h, float r, boolean isStatic, float friction, float restitution, float density, float rScaleSize)
	{
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		CCSprite spBox = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(spBox);
		
		spBox.setPosition(CGPoint.ccp(x, y));
		spBox.setTag(mTag.ordinal());
		spBox.setScale(m_rScalefx * rScaleSize);
		BodyDef bodyDef = new BodyDef();

		if (isStatic == true)
			bodyDef.type = BodyDef.BodyType.StaticBody;
		else
			bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(spBox);

		CircleShape circle = new CircleShape();
		// With r 29, scale 1 and size factor 1 the radius is 29 pixels. Because the sprite scale
		// is used here, rScaleSize shrinks the fixture along with the image.
		circle.setRadius(spBox.getScale() * r / GameInfo.PTM_RATIO);

		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = density;
		ballShapeDef.friction = friction;
		ballShapeDef.restitution = restitution;

		ballBody.createFixture(ballShapeDef);
		circle.dispose();

	}

    // Add distance Joint
    public void addDistanceJoint(float x1, float y1, float x2, float y2)
    {
    	 // Joins whatever bodies lie under two pixel points with a distance joint. Each point is
    	 // queried with a 0.001 box, and only the first fixture found is kept. A point with no
    	 // body uses the ground body, and if neither point has a body no joint is made.
    	 Vector2 v1 = new Vector2();
    	 Vector2 v2 = new Vector2();
    	 Vector2 d = new Vector2();
    	 
    	 // Body under the first point
     	 v1.set(x1/GameInfo.PTM_RATIO, y1/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     PointQueryCallback callback = new PointQueryCallback(v1, true);
	  	 // true stops the query at the first fixture, so only one body is taken per point.
	  	 m_gameWorld.QueryAABB(callback, v1.x-d.x, v1.y-d.y, v1.x+d.x, v1.y+d.y);
	  	 Body b1 = null, b2 = null;
	  	 if (callback.m_fixture[0] != null)
	  	 	b1 = callback.m_fixture[0].getBody();
     	 // Body under the second point
      	 v2.set(x2/GameInfo.PTM_RATIO, y2/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     callback = new PointQueryCallback(v2, true);
	  	 m_gameWorld.QueryAABB(callback, v2.x-d.x, v2.y-d.y, v2.x+d.x, v2.y+d.y);
	  	 if (callback.m_fixture[0] != null)
	  	 	b2 = callback.m_fixture[0].getBody();
	  	 
         DistanceJointDef djd = new DistanceJointDef();		    	 
         boolean bInited = false;
         // Three exclusive cases: one side found and the ground body on the other side, or both
         // bodies found.
         if (b1 == null && b2 != null)
         {
        	 djd.initialize(m_groundBody, b2, v1, v2);
        	 bInited = true;
         }
         if (b2 == null && b1 != null)
         {
        	 djd.initialize(b1, m_groundBody, v1, v2);
        	 bInited = true;
         }
         if (b1 != null && b2 != null)
         {
        	 djd.initialize(b1, b2, v1, v2);
        	 bInited = true;
         }
         if (bInited)
         {
	         // The length is the pixel distance between the two points over PTM_RATIO, which is
	         // the anchors' separation. Level 8's ball pair, 100 apart in x and 15 in y, gives
	         // about 101.1 pixels.
	         djd.length = CGPoint.ccpDistance(CGPoint.ccp(x1, y1), CGPoint.ccp(x2, y2)) / GameInfo.PTM_RATIO;
	         m_gameWorld.createJoint(djd);  
         }                 
         return;
    }  

    // Add Stick
    public void addStickBox(Stick spStick)
    {
    	// Dynamic Body
        BodyDef bodyDef = new BodyDef();
        // Gives a finished stick its physics: a dynamic box at the sprite's position and angle,
        // sized from the sprite's content size times its scale. For content width W and scaleX
        // 0.5, the half length is W * 0.5 / 2 over PTM_RATIO. The sprite becomes user data, so
        // runWorld moves it once play starts.
        FixtureDef b2fixture = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(spStick.m_sp.getPosition().x / GameInfo.PTM_RATIO, 
        					 spStick.m_sp.getPosition().y / GameInfo.PTM_RATIO);
        // Sprite rotation is clockwise degrees, while Box2D needs counterclockwise radians.
        bodyDef.angle = -1.0f *  ccMacros.CC_DEGREES_TO_RADIANS(spStick.m_sp.getRotation());
        Body body = m_gameWorld.createBody(bodyDef);
        body.setUserData(spStick.m_sp);
        PolygonShape boxShape = new PolygonShape();        
        // The width and height scales are read separately, so a stick's thickness follows its
        // sprite's scaleY.
        boxShape.setAsBox(spStick.m_sp.getContentSize().width * spStick.m_sp.getScaleX() / GameInfo.PTM_RATIO / 2.0f, 
        				  spStick.m_sp.getContentSize().height * spStick.m_sp.getScaleY() / GameInfo.PTM_RATIO / 2.0f);
        b2fixture.shape = boxShape;
        b2fixture.friction = 1.0f;
        b2fixture.restitution = 0.1f;
        b2fixture.density = 0.5f;
        body.createFixture(b2fixture);	        
        boxShape.dispose();
    }

    // Add Cross
    public void addCrossJoint(GameInfo.SceneTypeObject mTag, float x, float y)
    {
    	// Marks a stick crossing with a 23 by 23 sprite from the sheet under mTag (tag_and in both
    	// callers) and a small dynamic circle body at (x, y) with radius 11 over PTM_RATIO. The
    	// body holds the sprite as user data, so runWorld moves the marker with the physics.
    	CCSpriteSheet batch = (CCSpriteSheet)getChildByTag(mTag.ordinal()); 
		CCSprite sp = CCSprite.sprite(batch, CGRect.make(0, 0, 23, 23));
		batch.addChild(sp);
		sp.setScale(m_rScalefx);
		sp.setPosition(CGPoint.ccp(x, y));
		sp.setTag(mTag.ordinal()); 
   	    BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO );
	    Body body = m_gameWorld.createBody(bodyDef);
    	body.setUserData(sp);
 	    CircleShape circle = new CircleShape();
	    // Friction 1 and density 0.5, the same values a stick gets, follow below.
	    circle.setRadius(11 / GameInfo.PTM_RATIO); 
	    FixtureDef ballDef = new FixtureDef();
	    ballDef.shape = circle;
	    ballDef.density = 0.5f;
	    ballDef.friction = 1.0f;
	    ballDef.restitution = 0.1f;
	    body.createFixture(ballDef);
	    circle.dispose();
	}    

	// Add Dot joint between the bodies tagged nTag1 and nTag2
    public void addDotJoint(int nTag1, int nTag2, float x, float y)
    {
		// Joins the bodies whose sprite tags equal nTag1 and nTag2 at (x, y) with a revolute
		// joint. Every body in the world is scanned. If several bodies share a tag, the last one
		// visited is used, and nothing is made unless both tags are found.
		Vector2 pCross = new Vector2(x/GameInfo.PTM_RATIO, y/GameInfo.PTM_RATIO);
		int nBodyTag;
		Body b1 = null, b2 = null;
		Array<Body> bodies = new Array<Body>();
		m_gameWorld.getBodies(bodies);
		Iterator<Body> it = bodies.iterator();
		while (it.hasNext()) 
		{
			Body body = it.next();
		    // Bodies without user data, such as the ground body, are skipped. Any other user data
		    // is cast to CCSprite.
		    Object objBodyData = body.getUserData();	    
	        if (objBodyData != null) 
	        {  
		        CCSprite sp = (CCSprite) objBodyData;
		        nBodyTag = sp.getTag();
		        if (nBodyTag == nTag1)
		        	b1 = body;	
		        if (nBodyTag == nTag2)
		        	b2 = body;	
	       } 	    
		}	    
		RevoluteJointDef jd = new RevoluteJointDef();
        boolean bInited = false;
        if (b1 != null && b2 != null)
        {
        	jd.initialize(b1, b2, pCross);      
        	bInited = true;
        }
        if (bInited) 
        {
            // The two joined bodies do not collide with each other, so crossing sticks can overlap
            // at the joint.
            jd.collideConnected = false;
	        jd.motorSpeed = 0;
	        jd.maxMotorTorque = 0;
	        jd.enableMotor = false;
	  		// Limits of -360 and 360 degrees, which is plus or minus 2 pi radians, let the joint
	  		// turn up to one full turn either way from its start.
	  		jd.enableLimit = true;    
	  		jd.lowerAngle = ccMacros.CC_DEGREES_TO_RADIANS(-360.0f);		
	  		jd.upperAngle = ccMacros.CC_DEGREES_TO_RADIANS( 360.0f);                
	        m_gameWorld.createJoint(jd);
        }
        return;
    }  

    // Add Dot joint between the bodies found at a point
    public void addDotJoint(GameInfo.SceneTypeObject mTag, float x, float y, float x2, float y2)
    {
    	 // Joins the first two bodies that a point query finds at (x, y), using the same limited
    	 // revolute joint as the tag-based overload. With fewer than two bodies found, nothing is
    	 // made.
    	 Vector2 d = new Vector2();
     	 Vector2 p = new Vector2();
     	 p.set(x/GameInfo.PTM_RATIO, y/GameInfo.PTM_RATIO);   	
     	 d.set(0.001f, 0.001f);
  	     PointQueryCallback callback = new PointQueryCallback(p, false);
	  	 m_gameWorld.QueryAABB(callback, p.x-d.x, p.y-d.y, p.x+d.x, p.y+d.y);
	  	 Body b1 = null, b2 = null;
	  	 int nTag1 = -1, nTag2 = -1;
	  	 if (callback.m_fixture[0] != null)
	  	{
	  		b1 = callback.m_fixture[0].getBody();
	    	Object objBodyData = b1.getUserData();	    
	        CCSprite sp = (CCSprite)objBodyData;	  	
	        nTag1 = sp.getTag();
	  	}
	  	if (callback.m_fixture[1] != null)
	  	{
	  		b2 = callback.m_fixture[1].getBody();	
	     	Object objBodyData = b2.getUserData();	    
	        CCSprite sp = (CCSprite)objBodyData;	  	
	        nTag2 = sp.getTag();
	  	}	
	  	// Logs both tags at error level; -1 means that slot of the query result stayed empty.
	  	String strMsg = String.format("Tag1 = %d, Tag2 = %d", nTag1, nTag2);
    	Log.e("Tag", strMsg);
	  	RevoluteJointDef jd = new RevoluteJointDef();
        boolean bInited = false;
        if (b1 != null && b2 != null)
        {
        	jd.initialize(b1, b2, p);      
        	bInited = true;
        }
        if (bInited) 
        {
            jd.collideConnected = false;
	        jd.motorSpeed = 0;
	        jd.maxMotorTorque = 0;
	        jd.enableMotor = false;
	  		jd.enableLimit = true;    
	  		jd.lowerAngle = ccMacros.CC_DEGREES_TO_RADIANS(-360.0f);		
	  		jd.upperAngle = ccMacros.CC_DEGREES_TO_RADIANS( 360.0f);          
	        m_gameWorld.createJoint(jd);
        }
        return;
    }    

    public void addDisJoint(Body b1, Body b2, Vector2 anchor1, Vector2 anchor2)
    {
        // Distance joint between the given bodies and anchors, with collision between the two left
        // on. The length is set to 50 * m_rScalefx directly, without the division by PTM_RATIO
        // that addDistanceJoint applies.
        DistanceJointDef djd = new DistanceJointDef();		    	 
    	djd.initialize(b1, b2, anchor1, anchor2);
    	djd.collideConnected = true;
    	// The value is the same for every call, whatever the anchors' actual separation.
    	djd.length = 50.0f * m_rScalefx;
    	m_gameWorld.createJoint(djd);  
    }   

	/**
	 * Draws every distance joint as a line between its anchors, then handles the end of a
	 * coin-fall animation. When m_bDrawEnd is set, the level is tested for completion; if it is
	 * complete, the end coins, score and panel are shown and the results saved. Only a finishing
	 * animation raises m_bDrawEnd, so the test runs once per caught coin.
	 */
	@Override
	public void draw(GL10 gl)
	{
		// onMenuItem sets the world to null before removing the layer, and a draw in between must
		// not use it.
		if (m_gameWorld == null)
			return;
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Joint lines are drawn black at half alpha and two pixels wide. Width and colour are
		// reset after the loop.
		gl.glColor4f(0, 0, 0, 0.5f);
		gl.glLineWidth(2.0f);
		Array<Joint> joints = new Array<Joint>();
		m_gameWorld.getJoints(joints);
		Iterator<Joint> it = joints.iterator();
		while (it.hasNext()) 
		{
			Joint joint = it.next();
			if (joint.getType() == JointDef.JointType.DistanceJoint)
			{	
    		    DistanceJoint dj = (DistanceJoint)joint;
    		    Vector2 anchor1 = dj.getAnchorA();
    		    Vector2 anchor2 = dj.getAnchorB();
    	        // Anchors are in world units, so they are multiplied back by PTM_RATIO to get
    	        // pixels.
    	        CGPoint p1 = CGPoint.ccp(anchor1.x * GameInfo.PTM_RATIO, anchor1.y * GameInfo.PTM_RATIO);
    	        CGPoint p2 = CGPoint.ccp(anchor2.x * GameInfo.PTM_RATIO, anchor2.y * GameInfo.PTM_RATIO);
    	        CCDrawingPrimitives.ccDrawLine(gl, p1, p2);
			}	    		 
		}	
		gl.glLineWidth(1.0f);
		gl.glColor4f(255, 255, 255, 255);
		// The flag is cleared first, so the completion test does not repeat on the next frame
		// unless another animation ends.
		if (m_bDrawEnd && m_gameState != GameInfo.GameState.state_complete)
		{
			m_bDrawEnd = false;
		    // General rule: the level is complete when the coins caught equal the table count for
		    // the selected level. This compares against GameInfo.m_nSelectLevel rather than
		    // m_nLevel.
		    if (m_nCoinNum == m_anCoinNum[GameInfo.m_nSelectLevel-1])
		    {
		       	m_bDrawEnd = false;
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	// The score gains the budget bar's remaining scaleX times 100. A bar at 0.4 adds
	        	// 40 points on top of the 74, 148, and so on earned per coin.
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        // The level's high score slot is overwritten with this score, then the settings
		        // are saved for the level.
		        GameInfo.m_anHighScore[GameInfo.m_nSelectLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nSelectLevel);
		    }
		    // Level 7 completes on its first coin, running the same completion steps.
		    if (m_nLevel == 7 && m_nCoinNum == 1)
		    {
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        GameInfo.m_anHighScore[GameInfo.m_nSelectLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nSelectLevel);
		    }
		    // Level 26 completes on its second coin, running the same completion steps.
		    if (m_nLevel == 26 && m_nCoinNum == 2)
		    {
		        m_gameState = GameInfo.GameState.state_complete;
	        	viewEndCoin();  
	        	m_nScore += m_spLineDynamic.getScaleX() * 100.0f;
		        String strScor = String.format("%d", m_nScore);
			    m_labAComScore.setString(strScor);           
	        	GameInfo.m_nScore += m_nScore;
		        if (m_gameState == GameInfo.GameState.state_complete)
		        {
			        m_spComBk1.setVisible(true);
			        m_spComBk2.setVisible(true);
			        m_menuComplete.setVisible(true);
			        m_labAComScore.setVisible(true);
		        }
		        GameInfo.m_anHighScore[GameInfo.m_nSelectLevel-1] = m_nScore;
		        wrightGameInfo(GameInfo.m_nSelectLevel);
		    }
		}			
		// Each frame draws one step of the coin-fall animation. At step 25 its sprite is removed,
		// and m_bDrawEnd lets the next draw run the completion test.
		if (m_completeCoinFall != null)
		{
			m_completeCoinFall.drawExpCoin();
			if (m_completeCoinFall.m_nIndex == 25)
			{
				removeChild(m_completeCoinFall.m_sp, true);
				m_completeCoinFall = null;
				m_bDrawEnd = true;
				return;
			}
		}
		return;
	}

	/**
	 * Handles the four menu items. While playing, replay and select-level both tear the layer
	 * down, and differ only in the screen number they store in GameInfo.m_nLayerNum. Once the
	 * level is complete, next moves GameInfo.m_nSelectLevel on and the level button returns to the
	 * level list. Every path disposes the world, stops runWorld and removes this layer from its
	 * parent.
	 */
	public void onMenuItem(Object sender)
	{
		// The state is read once, so each press acts on the state at the moment of the call.
		GameInfo.GameState gState = m_gameState;
		if (gState == GameInfo.GameState.state_play)
		{
			if (sender == m_menuReplay) // Replay
			{
       			// ST_PLAY with GameInfo.m_nSelectLevel unchanged asks for this level again.
       			// m_bConvertLayer records that a screen change is wanted.
       			GameInfo.m_nLayerNum = GameInfo.ST_PLAY;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
      			{
      				// The native world is freed and the field set to null, so draw stops using it.
      				m_gameWorld.dispose();
        			m_gameWorld = null;
      			}
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
                 
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		// runWorld must be unscheduled before the layer goes, because it reads
	       		// m_gameWorld, which is now null.
	       		unschedule("runWorld");
	       		// true also cleans up the layer's actions and scheduled selectors.
	       		removeFromParentAndCleanup(true);	
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
			if (sender == m_menuSelectLevel) // Select Level
			{
       			// ST_LEVEL selects the level list as the next screen.
       			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
      			{
      				m_gameWorld.dispose();
        			m_gameWorld = null;
      			}
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
 	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
		}   	
		if (gState == GameInfo.GameState.state_complete)
		{
			if (sender == m_menuComNext) // Next level
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_PLAY;
      			GameInfo.m_bConvertLayer = true;		
	       		// Moves to the next level. The level is capped at 30, and GameInfo.m_bFF is raised
	       		// when the last level is passed.
	       		GameInfo.m_nSelectLevel++;	      
         		if (GameInfo.m_nSelectLevel > 30)
         		{
         			GameInfo.m_nSelectLevel = 30;
         			GameInfo.m_bFF = true;
         		}
         		// Keeps GameInfo.m_nCurrentLevel at least as high as the level just selected.
         		if (GameInfo.m_nCurrentLevel < GameInfo.m_nSelectLevel)
         			GameInfo.m_nCurrentLevel = GameInfo.m_nSelectLevel;
      			if (m_gameWorld != null)
      			{
      				m_gameWorld.dispose();
        			m_gameWorld = null;
      			}
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			    // Saves for the level just finished, which is m_nSelectLevel - 1 after the
			    // increment above.
			    wrightGameInfo(GameInfo.m_nSelectLevel-1);
			}	
			if (sender == m_menuComSel) // Select Level
			{
       			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
      			GameInfo.m_bConvertLayer = true;	
      			if (m_gameWorld != null)
      			{
      				m_gameWorld.dispose();
        			m_gameWorld = null;
      			}
           		m_alStickArray.removeAll(getChildren());
                m_alRectArray.removeAll(getChildren());
                m_alPointArray.removeAll(getChildren());
	       		if (m_completeCoinFall != null)
	       		{
	       		    if (m_completeCoinFall.m_sp != null)
	      				removeChild(m_completeCoinFall.m_sp, true);
	      			m_completeCoinFall  = null;
	       		}
	       		unschedule("runWorld");
	       		removeFromParentAndCleanup(true);				
			    // No increment here, so the finished level is saved under its own number.
			    wrightGameInfo(GameInfo.m_nSelectLevel);
	       		if (GameInfo.m_bSound)
	    		{
	    			GameInfo.effectPlay(GameInfo.snd_click);
	    			GameInfo.soundPause(true); 
	    		}
			}
		}
	}

	/**
	 * Drops a ball at p. A fresh and.png sheet is added under tag_and, the sheet found by that tag
	 * supplies a 61 by 60 sprite, and the body is a dynamic circle of radius 30 * sx. The sprite
	 * is tagged tag_coin, so runWorld treats the ball as a coin it can catch.
	 */
	public void addNewSpriteWithCoords(CGPoint p) 
	{ 
		CCSpriteSheet batch = CCSpriteSheet.spriteSheet("and.png"); 
		
		addChild(batch,  GameInfo.GAME_SEL_LEVEL, GameInfo.SceneTypeObject.tag_and.ordinal()); 
		CCSpriteSheet batchNode =
				(CCSpriteSheet)getChildByTag(GameInfo.SceneTypeObject.tag_and.ordinal()); 
		CCSprite sprite = CCSprite.sprite(batchNode, 
		               CGRect.make(0, 0, 61, 60));	
		batchNode.addChild(sprite); 
		sprite.setScale(m_rScalefx);
		sprite.setTag(GameInfo.SceneTypeObject.tag_coin.ordinal());
		sprite.setPosition(p); 
        
		BodyDef bodyDef = new BodyDef(); 
		bodyDef.type = BodyDef.BodyType.DynamicBody; 
		bodyDef.position.set(p.x / GameInfo.PTM_RATIO, p.y / GameInfo.PTM_RATIO); 
		Body body = m_gameWorld.createBody(bodyDef); 
		
		body.setUserData(sprite); 
		// Define a circle shape for our dynamic body. 
		CircleShape dynamicBox = new CircleShape(); 
               
        // The radius is in world units: 30 pixels at scale 1, divided by PTM_RATIO.
        dynamicBox.setRadius(30*m_rScalefx/GameInfo.PTM_RATIO);
		// Define the dynamic body fixture. 
		FixtureDef fixtureDef = new FixtureDef(); 
		fixtureDef.shape = dynamicBox; 
		fixtureDef.density = 1.0f; 
		fixtureDef.friction = 0.3f; 
		body.createFixture(fixtureDef);         
		dynamicBox.dispose();
	} 

	/**
	 * Lights the top marker for the coin just caught: the nth catch raises the nth marker's
	 * opacity from 150 to 250. Markers a level does not have are null and are skipped, so catches
	 * beyond the level's marker count change nothing.
	 */
	public void isGetCoinNum() { 
	  if (m_nCoinNum==1){ 
		  if (m_spTopCoin!=null)
             m_spTopCoin.setOpacity(250);
	  } 
	  if (m_nCoinNum==2){ 
          if (m_spTopCoin1!=null)		 
		      m_spTopCoin1.setOpacity(250);
	  } 
	  if (m_nCoinNum==3){ 
        if (m_spTopCoin2!=null)			  
		  m_spTopCoin2.setOpacity(250);
	  } 
	  if (m_nCoinNum==4){ 
        if (m_spTopCoin3!=null)			  
		  m_spTopCoin3.setOpacity(250);
	  }
	}

	/**
	 * Point-based crossing variant. It joins whatever two bodies lie at temp, adds a cross marker
	 * there, then queries and joins again, so that the new marker can be tied to a body found at
	 * that point.
	 */
	public void evaluetionCrossY(CGPoint a1Start,CGPoint a1End,CGPoint a2Start,CGPoint a2End,CGPoint temp) { 
	        addDotJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y, 0, 0); 
	        // Create cross joint    
	        addCrossJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y);
	        // Create dot joint    
	        addDotJoint(GameInfo.SceneTypeObject.tag_and , temp.x, temp.y, 0, 0);
	} 

	/**
	 * Per-frame update. It draws the man, steps the physics only while m_nPlay is odd, and then
	 * visits every body. For each body it syncs the sprite while playing, applies the attractor
	 * pulls and indicator lines on levels 19, 26 and 30, and catches any coin whose sprite
	 * position lies inside the man's rectangle.
	 */
	public void runWorld(float m_time) { 

		// The man is redrawn every frame, whether or not the world is running.
		m_manInfo.drawMan(); 
	  
		// 8 velocity and 3 position iterations per step. m_time is the scheduler's frame time, so
		// the step size follows the frame rate.
		int velocityIterations = 8; 
		int positionIterations = 3; 
		
		// The world only advances on odd play states
		if (m_nPlay%2==1) 
		  m_gameWorld.step(m_time, velocityIterations, positionIterations); 
		
		// Bodies are copied into a local array first, so destroying a caught coin's body does not
		// disturb this loop.
		Array<Body> bodies = new Array<Body>();
		m_gameWorld.getBodies(bodies);
		Iterator<Body> it  = bodies.iterator(); 
        
		while (it.hasNext()) { 
			Body body = it.next();
		
			// Only bodies that hold a sprite are handled; the ground body holds none.
			if (body.getUserData() != null&&body!=null) { 
 
				CCSprite myActor = (CCSprite)body.getUserData(); 
				// Synchronize the sprites position and rotation with the corresponding body
				if (m_nPlay%2==1) {
					// Pixel position from world units. The rotation is negated because cocos turns
					// clockwise.
					myActor.setPosition(( CGPoint.make( body.getPosition().x * GameInfo.PTM_RATIO,        
			                  body.getPosition().y * GameInfo.PTM_RATIO))); 
				      
				      myActor.setRotation(-1 * ccMacros.CC_RADIANS_TO_DEGREES(body.getAngle())); 
				}
			  
                // Levels 19 and 30 pull only the coin tagged tag_coin.
                if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin.ordinal()){
                  
                   // Within 240 * sx of (180, 400), the coin gets a force equal to its pixel
                   // offset from that point divided by PTM_RATIO * 0.6, applied at its centre. A
                   // coin 120 pixels left of the point is pushed right by 120 / (0.6 * PTM_RATIO).
                   // The force acts only while the world runs, but the line is drawn in both
                   // states.
                   if (m_nLevel == 19) { 
                 // If the sprite is in the field of influence
                    CGPoint target = CGPoint.ccp(180*m_rScalefx,400*m_rScalefy); 
                    float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
                    // Outside this radius the coin feels no pull, and the line is hidden.
                    if (rDist < 240*m_rScalefx) { 
                		if (m_nPlay%2 == 1) {
                  		body.applyForce(new Vector2((180*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
                                                    (400*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                		    myActor.getPosition().y / GameInfo.PTM_RATIO), true); 
                		}
                        //show the power line 
                        float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(180*m_rScalefx, 400*m_rScalefy)); 
                        // atan2(dx, dy) gives the angle from +y, turning clockwise. Subtracting
                        // half of (sin, cos) times the distance from the target puts pointL midway
                        // between the coin and the target.
                        float alphaL = (float)(Math.atan2(180*m_rScalefx-myActor.getPosition().x, 400*m_rScalefy - myActor.getPosition().y) * 
                        										 180.0f /Math.PI); 
                        CGPoint pointL = CGPoint.ccp((float)(180*m_rScalefx - Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f), 
                        		                      (float)(400*m_rScalefy - Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f)); 
                        // The line is scaled by distance / (230 * sx), so a coin 115 pixels away
                        // at scale 1 gives 0.5, and it is turned by 90 plus the angle.
                        float rScale = (float)(Math.sqrt((180*m_rScalefx-myActor.getPosition().x)*(180*m_rScalefx-myActor.getPosition().x)+
                        						(400*m_rScalefy - myActor.getPosition().y)*(400*m_rScalefy - myActor.getPosition().y))/ 
                        						(230*m_rScalefx)); 
                        if (m_pLine!=null) {
                          m_pLine.sp.setVisible(true); 
                          m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                        } 
                        } 
                        else { 
                          if (m_pLine!=null)
                           m_pLine.sp.setVisible(false); 
                        } 
                        } 
                   // Level 30 has two fields, each of radius 330 * sx, around (500, 530) and (500,
                   // 380). Each field has its own line and pulls with divisor PTM_RATIO * 0.8.
                   // bPassFlag records that the coin is inside at least one field.
                   if (m_nLevel == 30) {
                     //If the sprite is in the field of influence 
                     boolean bPassFlag=false; 
                     CGPoint target = CGPoint.ccp(500*m_rScalefx,530*m_rScalefy); 
                     float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
                     // Same pull and line layout as level 19, with the larger radius and divisor.
                     if (rDist < 330*m_rScalefx) { 
                     	if (m_nPlay%2 == 1) {
                    	body.applyForce(new Vector2((500*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.8f), 
                                                    (530*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.8f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                            myActor.getPosition().y / GameInfo.PTM_RATIO), true);
                     	} 
                         //show the power line 
                         float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(500*m_rScalefx, 530*m_rScalefy)); 
                         float alphaL = (float)(Math.atan2(500*m_rScalefx-myActor.getPosition().x, 530*m_rScalefy - myActor.getPosition().y) * 
                        		           180.0f / (float)Math.PI); 
                         CGPoint pointL = CGPoint.ccp(500*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                        		                       530*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
                         float rScale = (float)Math.sqrt((500*m_rScalefx-myActor.getPosition().x)*(500*m_rScalefx-myActor.getPosition().x)+
                        		                         (530*m_rScalefy - myActor.getPosition().y)*(530*m_rScalefy - myActor.getPosition().y))/ 
                        		                         (230.0f*m_rScalefx); 
                         if (m_pLine!=null) {
                           m_pLine.sp.setVisible(true); 
                           m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale); 
                         } 
                         bPassFlag = true; 
                         } 
                     // The second field is tested on its own, so a coin inside both fields is
                     // pulled by both.
                     CGPoint target1 = CGPoint.ccp(500*m_rScalefx,380*m_rScalefy); 
                     float rDist1 = CGPoint.ccpDistance(myActor.getPosition(), target1); 
                     if (rDist1 < 330*m_rScalefx) { 
                    	 if (m_nPlay%2 == 1) { 
                    	 body.applyForce(new Vector2((500*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.8f), 
                                                    (380*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.8f)),                           
                                new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                                            myActor.getPosition().y / GameInfo.PTM_RATIO), true);
                    	 } 
                         //show the power line 
                         float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(500*m_rScalefx, 380*m_rScalefy)); 
                         float alphaL = (float)(Math.atan2(500*m_rScalefx-myActor.getPosition().x, 380*m_rScalefy - myActor.getPosition().y) * 
                        		           180.0f / (float)Math.PI); 
                         CGPoint pointL = CGPoint.ccp(500*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                        		                         380*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
                         float rScale = (float)Math.sqrt((500*m_rScalefx-myActor.getPosition().x)*(500*m_rScalefx-myActor.getPosition().x)+
                        		                         (380*m_rScalefy - myActor.getPosition().y)*(380*m_rScalefy - myActor.getPosition().y))/ 
                        		                         (230.0f*m_rScalefx); 
                         if (m_pLine1!=null) {
                           m_pLine1.sp.setVisible(true); 
                           m_pLine1.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         } 
                         bPassFlag = true; 
                         } 
                     
                     // A coin inside a field and inside the man's rectangle is caught here: its
                     // body is destroyed, its sprite removed, a new coin-fall animation started,
                     // and the count and score raised.
                     if (bPassFlag&&CGRect.containsPoint(m_manInfo.m_recSp, myActor.getPosition())) { 

                       Man.m_nType = GameInfo.ManStyle.man_compelet.ordinal(); 
                                
                       // The body is destroyed before its sprite leaves the parent; the local
                       // array still holds the reference, but it is not visited again.
                       m_gameWorld.destroyBody(body); 
                       myActor.getParent().removeChild(myActor, true); 
                        if (m_completeCoinFall!=null) {
                          if (m_completeCoinFall.m_sp!=null)
                          {
                        	  removeChild(m_completeCoinFall.m_sp, true);
                          }
                          m_completeCoinFall = null; 
                         }
                         // Any running animation was removed just above, so only one coin-fall
                         // shows at a time.
                         m_completeCoinFall = new ExpCoin(this, CGPoint.ccp(m_nScrW/2, m_nScrH/ 2)); 
                         m_nCoinNum++; 
                         // Score grows with the catch number: the first coin gives 74 and the
                         // second 148, so two coins give 222.
                         m_nScore += m_nCoinNum * 74;
                         isGetCoinNum(); 

                         if (GameInfo.m_bSound) 
                        	 GameInfo.effectPlay(GameInfo.snd_success); 
                         // continue skips the shared catch test below, which would otherwise act
                         // on the destroyed body.
                         continue;
                     } 
                     // Each line hides only when the coin is outside that line's own field.
                     if (rDist >= 330*m_rScalefx&&m_pLine!=null) {
                       m_pLine.sp.setVisible(false); 
                     }
                     if (rDist1 >= 330*m_rScalefx&&m_pLine1!=null) { 
                       m_pLine1.sp.setVisible(false); 
                     } 
                     }
                        
                  }
				 // Level 26 pairs coins with attractors by tag: coin1 and coin2 go to (250, 550)
				 // with m_pLine and m_pLine1. The pull radius is 230 * sx and the divisor is
				 // PTM_RATIO * 0.6.
				 if (m_nLevel == 26) { 
					if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()||
							myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()) { 
						CGPoint target = CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy); 
					      float rDist = CGPoint.ccpDistance(myActor.getPosition(), target); 
					      if (rDist < 230*m_rScalefx) { 
					    	if (m_nPlay%2 == 1){  
					    	  body.applyForce(new Vector2((250*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
						                                  (550*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                           
						         new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
						                     myActor.getPosition().y / GameInfo.PTM_RATIO), true);
					    	} 
					         //show the power line 
						     float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(250*m_rScalefx, 550*m_rScalefy)); 
						     float alphaL = (float)(Math.atan2(250*m_rScalefx-myActor.getPosition().x, 550*m_rScalefy - myActor.getPosition().y) * 
						    		           180.0f / (float)Math.PI); 
						     CGPoint pointL = CGPoint.ccp(250*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
						    		                       550*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f);
						     float rScale = (float)Math.sqrt((250*m_rScalefx-myActor.getPosition().x)*(250*m_rScalefx-myActor.getPosition().x)+
						    		                         (550*m_rScalefy - myActor.getPosition().y)*(550*m_rScalefy - myActor.getPosition().y))/ 
						    		                         (230*m_rScalefx); 
						     if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()&&m_pLine!=null) {
                               m_pLine.sp.setVisible(true); 
                               m_pLine.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
						     }
                             if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()&&m_pLine1!=null) {							     
                               m_pLine1.sp.setVisible(true); 
                               m_pLine1.drawLine(pointL, 90+alphaL, m_rScalefx * rScale);
                             }							     
					      } 
					      else { 
						     if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()&& m_pLine!=null)
						       m_pLine.sp.setVisible(false);
                              if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()&& m_pLine1!=null)								       
						       m_pLine1.sp.setVisible(false);
					      } 
					}
					// coin3 and coin4 go to (800, 550) with m_pLine2 and m_pLine3, using the same
					// radius and divisor.
					if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()||
							myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal()) {
					  CGPoint target1 = CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy); 
					  float rDist1 = CGPoint.ccpDistance(myActor.getPosition(), target1); 
					  if (rDist1 < 230*m_rScalefx) { 
					   if (m_nPlay%2 == 1) {  
                         body.applyForce(new Vector2((800*m_rScalefx - myActor.getPosition().x) / (GameInfo.PTM_RATIO * 0.6f), 
                                 (550*m_rScalefy - myActor.getPosition().y) / (GameInfo.PTM_RATIO * 0.6f)),                          
                       new Vector2(myActor.getPosition().x / GameInfo.PTM_RATIO, 
                               myActor.getPosition().y / GameInfo.PTM_RATIO), true); 
					   } 
					   float rC = CGPoint.ccpDistance(myActor.getPosition(), CGPoint.ccp(800*m_rScalefx, 550*m_rScalefy)); 
                          float alphaL = (float)(Math.atan2(800*m_rScalefx-myActor.getPosition().x, 550*m_rScalefy - myActor.getPosition().y) * 
                                   180.0f / (float)Math.PI); 
                          CGPoint pointL = CGPoint.ccp(800*m_rScalefx - (float)Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f, 
                                                        550*m_rScalefy - (float)Math.cos(ccMacros.CC_DEGREES_TO_RADIANS(alphaL)) *rC/2.0f); 
                          float rScale = (float)Math.sqrt((800*m_rScalefx-myActor.getPosition().x)*(800*m_rScalefx-myActor.getPosition().x)+ 
                                                            (550*m_rScalefy-myActor.getPosition().y)*(550*m_rScalefy-myActor.getPosition().y))/ 
                                                            (230*m_rScalefx); 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()&& m_pLine2!=null) {					                
                           m_pLine2.sp.setVisible(true); 
                           m_pLine2.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         }  
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal() && m_pLine3!=null) {
                           m_pLine3.sp.setVisible(true); 
                           m_pLine3.drawLine(pointL,  90+alphaL, m_rScalefx * rScale);
                         } 
                      } 
                      else { 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()&& m_pLine2!=null)
                           m_pLine2.sp.setVisible(false); 
                         if (myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal()&& m_pLine3!=null) 
                           m_pLine3.sp.setVisible(false); 
					  } 
					 }
				  } 
                
                // Shared catch for all five coin tags. When the sprite's position is inside the
                // man's rectangle, the body is destroyed, the sprite leaves its parent, and a
                // coin-fall animation replaces any running one. The count, score and top markers
                // are then updated. This test runs whether or not the world is stepping.
                if ((myActor.getTag()==GameInfo.SceneTypeObject.tag_coin.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin1.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin2.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin3.ordinal()||
                		myActor.getTag()==GameInfo.SceneTypeObject.tag_coin4.ordinal())&&CGRect.containsPoint(m_manInfo.m_recSp, myActor.getPosition())) { 
                    // Sets the static Man.m_nType to the man_compelet style.
                    Man.m_nType = GameInfo.ManStyle.man_compelet.ordinal(); 
                    m_gameWorld.destroyBody(body);    
                    myActor.getParent().removeChild(myActor, true); 
                    // The old animation's sprite is removed from the layer before the field is
                    // replaced.
                    if (m_completeCoinFall!=null) {
                      if (m_completeCoinFall.m_sp!=null)
                        removeChild(m_completeCoinFall.m_sp, true); 
                      m_completeCoinFall = null;
                    }
                    m_completeCoinFall = new ExpCoin(this, CGPoint.ccp(m_nScrW/2, m_nScrH/ 2)); 
                    // The count rises before the score is computed, so the nth catch adds n * 74.
                    m_nCoinNum++; 
                    m_nScore += m_nCoinNum * 74;
                    isGetCoinNum(); 
                    if (GameInfo.m_bSound)
                        GameInfo.effectPlay(GameInfo.snd_success);
                } 
			}         
		}
	}

		/**
		 * Called for each crossing found on release. It joins the two sticks by their sprite tags
		 * at pos, adds a cross marker body there, then joins the first two bodies that a point
		 * query finds at pos; these can include the new marker.
		 */
		public void evaluetionCrossY(int nTag1, int nTag2, CGPoint pos) {
			/* 第一条直线PhysicsDot */
			addDotJoint(nTag1, nTag2, pos.x, pos.y);
			/* 第二条直线PhysicsDot */
			addCrossJoint(GameInfo.SceneTypeObject.tag_and, pos.x, pos.y);
			addDotJoint(GameInfo.SceneTypeObject.tag_and, pos.x,
					pos.y, 0.0f, 0.0f);
		
		}

		 /**
		  * Converts a cocos point to a Box2D vector. With bRatio true it divides by PTM_RATIO to
		  * get world units; otherwise it copies the pixel values.
		  */
		 static Vector2 VecFromCCP(CGPoint p,boolean bRatio)
		    {
			if(bRatio){
				return new Vector2(p.x / GameInfo.PTM_RATIO, p.y / GameInfo.PTM_RATIO);
			}
			else{
				return new Vector2(p.x , p.y );
			}
		  
		    }

		/**
		 * Each pointer is passed to commonTouchBegan only in play state, and a false result
		 * returns at once. Otherwise the default layer handling runs.
		 */
		public boolean ccTouchesBegan(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			// convertToGL turns Android view coordinates, where y grows downward, into cocos
			// coordinates, where y grows upward.
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_play)
			{
				if (m_gameState == GameInfo.GameState.state_complete || !commonTouchBegan( touchPoint))
				return false;
			}
		}
			return super.ccTouchesBegan(event);
		}

		/**
		 * Moves are dropped after completion. Otherwise each pointer goes to commonTouchMoved,
		 * which returns true.
		 */
		public boolean ccTouchesMoved(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_complete || !commonTouchMoved( touchPoint))
			return false;
		}
			return super.ccTouchesMoved(event);
		}

		/**
		 * Releases go through commonTouchEnded, which also clears m_bCrossFlag. After completion
		 * they are dropped.
		 */
		public boolean ccTouchesEnded(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
			if (m_gameState == GameInfo.GameState.state_complete || !commonTouchEnded( touchPoint))
			return false;
		}
			return super.ccTouchesEnded(event);
		}

		/**
		 * A cancelled gesture is handled as a release at the last pointer positions, so a
		 * half-drawn stick is still finished or withdrawn.
		 */
		public boolean ccTouchesCancelled(MotionEvent event)
		{
		for(int iPoint=0; iPoint < event.getPointerCount(); iPoint ++)
		{
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(iPoint), event.getY(iPoint)));
		
				if (m_gameState == GameInfo.GameState.state_complete || !commonTouchEnded( touchPoint))
				return false;
		}		return super.ccTouchesCancelled(event);
		}

		/* 触摸事件 */
		public boolean commonTouchBegan( CGPoint pos) {
			// A touch on the play button sets m_nPlay to 1, which starts the world. The button is
			// swapped for a half-transparent copy at the same place, and m_recPlay is refreshed
			// from the new sprite. Any other touch may start a stick, but only while drawing and
			// with no stick in progress.
			if (CGRect.containsPoint(m_recPlay, pos)) {

				/* 游戏开始/停止标记 */

				m_nPlay = 1;
				if (m_nPlay % 2 == 1) {
					if( null != m_spPlay ){
						this.removeChild(m_spPlay, true);
						m_spPlay = null;
						
						m_spPlay = CCSprite.sprite("bt_playing01.png");
						m_spPlay.setScale(
								m_rScalefx);

						if (m_nLevel == 25) {
							m_spPlay.setPosition(CGPoint.ccp(m_nScrW - 150
									* m_rScalefx, 40 * m_rScalefy));
						} else {
							m_spPlay.setPosition(CGPoint.ccp(m_nScrW - 100
									* m_rScalefx, 60 * m_rScalefy));
						}

						// Opacity 150 out of 255 marks the running state.
						m_spPlay.setOpacity(150);
						this.addChild(m_spPlay, GameInfo.GAME_PLAY);

						/* 获起play, stop按钮的box */
						m_recPlay = m_spPlay.getBoundingBox();
					}
				} 

			}

			else if (m_bCrossFlag == false && m_nPlay == 0) {
				/* 设置只能触摸一次 */
				m_bCrossFlag = true;

				/* 当前触摸有效标志 */
				boolean bf = true;

				// A start inside any CrossRect is refused. Refusal clears m_bCrossFlag again so
				// the next touch-down can try, and the scan stops at the first hit.
				for (int i = 0; i < m_alRectArray.size(); i++) {

					CrossRect pCrossRect =  m_alRectArray.get(i);
					if (pCrossRect != null) {
						if (CGRect.containsPoint(pCrossRect.m_ccRect, pos)) {
							bf = false;
							m_bCrossFlag = false;
							break;
						}
					}
				}

				// A start closer than a CrossPoint's radius to its centre is refused the same way.
				for (int i = 0; i < m_alPointArray.size(); i++) {
					CrossPoint pCrossPoint =  m_alPointArray.get(i);
					if (pCrossPoint != null) {
						if (CGPoint.ccpDistance
								(pCrossPoint.m_ccPos, pos) < pCrossPoint.m_rRadius) {
							bf = false;
							m_bCrossFlag = false;
							break;
						}
					}
				}
				// On acceptance the index moves on even if the budget bar is empty. A Stick is
				// made only while the bar's scaleX is above 0, and the finger start and both move
				// points are reset to this touch.
				if (bf) {

					m_nStickIndex++;
					if(m_spLineDynamic.getScaleX() > 0){
						/* 增加火柴 */
						m_posPrevTouchMove = pos;
						m_posCurTouchMove = pos;
						m_rFingerStartPoint = pos;
						m_rLastStickLength = 0;
						// The new stick starts at a tiny scale of 0.01 at the touch point, and
						// moves stretch it from there.
						Stick pStick = new Stick(this, pos, 0.01f, m_nStickIndex);
						m_alStickArray.add( pStick );
					}					
				}

			}
			return true;
		}

		/**
		 * While drawing and not playing, stretches the current stick toward the finger. The line
		 * from the start toward the finger is sampled one pixel at a time, and the first sample
		 * inside any CrossRect or CrossPoint becomes the end, so a stick cannot pass into a
		 * blocker. The length is then checked against the budget and the stick redrawn.
		 */
		public boolean commonTouchMoved(CGPoint pos) {
			if (!CGRect.containsPoint(m_recPlay, pos)) {
				// An even m_nPlay means drawing mode; m_bCrossFlag means a stick start was
				// accepted.
				if (m_nPlay % 2 == 0 && m_bCrossFlag) {

					for (int i = 0; i < m_alStickArray.size(); i++) {
						Stick pStick = m_alStickArray.get(i);
						// Only the stick with the current index is changed; older sticks keep
						// their placed geometry.
						if (pStick != null && pStick.m_nIndex == m_nStickIndex) {

							pStick.m_posStart = m_rFingerStartPoint;
							pStick.m_posEnd = pos;
							m_rFingerEndPoint = pos;

								/* 沿手指直线逐点检测是否碰到矩形或圆形区域，碰到则截断火柴终点 */
								float slope = (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
										/ (m_rFingerStartPoint.x - m_rFingerEndPoint.x);

								// The line is y = slope * x + intercept through the start and the
								// finger. For start (0, 0) and finger (10, 5), slope is 0.5 and
								// intercept 0, so sample x 4 gives y 2. A vertical drag makes
								// slope infinite in float arithmetic, which is why equal x values
								// are walked along y instead.
								float intercept = m_rFingerStartPoint.y
										- m_rFingerStartPoint.x * slope;

								CGPoint tempEndPos;
								// Vertical drag: y is walked one pixel at a time at the start's x.
								// An upward drag is scanned starting from the start point.
								if (pStick.m_posStart.x == pStick.m_posEnd.x) {
									if (pStick.m_posStart.y < pStick.m_posEnd.y) {
										int nn;
										for (nn = (int) pStick.m_posStart.y; nn < pStick.m_posEnd.y; nn++) {

											tempEndPos = CGPoint.ccp(pStick.m_posStart.x, nn);

											boolean bHasTouch = false;
											for (int xx = 0; xx < m_alRectArray
													.size(); xx++) {
												CrossRect pCrossRect  =  m_alRectArray
														.get(xx);
												if (pCrossRect != null) {
													if (CGRect.containsPoint(pCrossRect.m_ccRect,
															tempEndPos)) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}

											for (int yy = 0; yy < m_alPointArray
													.size(); yy++) {
												CrossPoint pCrossPoint =  m_alPointArray
														.get(yy);
												if (pCrossPoint != null) {
													if (CGPoint.ccpDistance
															(tempEndPos,
																	pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}
											if (bHasTouch) {
												break;
											}
										}

									}
									// A downward drag is scanned from the finger's y upward toward
									// the start.
									if (pStick.m_posStart.y > pStick.m_posEnd.y) {
										int nn;
										for (nn = (int) pStick.m_posEnd.y; nn < pStick.m_posStart.y; nn++) {

											tempEndPos = CGPoint.ccp(pStick.m_posStart.x, nn);

											boolean bHasTouch = false;
											for (int xx = 0; xx < m_alRectArray
													.size(); xx++) {
												CrossRect pCrossRect =  m_alRectArray
														.get(xx);
												if (pCrossRect != null) {
													if (CGRect.containsPoint(pCrossRect.m_ccRect,
															tempEndPos)) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}

											for (int yy = 0; yy < m_alPointArray
													.size(); yy++) {
												CrossPoint pCrossPoint =  m_alPointArray
														.get(yy);
												if (pCrossPoint != null) {
													if (CGPoint.ccpDistance
															(tempEndPos,
																	pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
														m_rFingerEndPoint = tempEndPos;
														pStick.m_posEnd = m_rFingerEndPoint;
														bHasTouch = true;
														break;
													}
												}
											}
											if (bHasTouch) {
												break;
											}
										}

									}
								}
								// Drag to the right: x is walked upward from the start, with y
								// taken from the line.
								if (pStick.m_posStart.x < pStick.m_posEnd.x) {
									int nn;
									for (nn = (int) pStick.m_posStart.x; nn < pStick.m_posEnd.x; nn++) {

										tempEndPos = CGPoint.ccp(
												nn,
												nn * slope + intercept);

										boolean bHasTouch = false;
										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect =  m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint =  m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint.ccpDistance
														(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}
										if (bHasTouch) {
											break;
										}
									}

								}

								// Drag to the left: x is walked downward from the start.
								if (pStick.m_posStart.x > pStick.m_posEnd.x) {
									int nn;
									for (nn = (int) pStick.m_posStart.x; nn > pStick.m_posEnd.x; nn--) {

										tempEndPos = CGPoint.ccp(
												nn,
												nn * slope + intercept);

										boolean bHasTouch = false;
										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect =  m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint =  m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint.ccpDistance
														(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bHasTouch = true;
													break;
												}
											}
										}
										if (bHasTouch) {
											break;
										}
									}

								}

							// atan2(dx, dy) measures from +y, turning clockwise, and subtracting
							// 90 gives a cocos rotation where 0 points along +x. A drag straight
							// right gives 90 - 90 = 0. A drag straight up gives -90, which cocos
							// draws pointing up.
							float rAngle = (float) (Math.atan2(pos.x
									- m_rFingerStartPoint.x, pos.y
									- m_rFingerStartPoint.y)
									* 180.0 / (float) Math.PI) - 90;

							// The length is measured to the clamped end, not to the finger.
							this.m_posCurTouchMove = this.m_rFingerEndPoint;
							m_rCurrentStickLength = CGPoint.ccpDistance(
									m_rFingerStartPoint, this.m_posCurTouchMove);
							
							// Inside the budget, the bar shows what would remain: (m_rInitScale -
							// current / (limit * sx)) * sx. Level 1 at scale 1 with a fresh bar
							// and a 335 pixel stick gives 1 - 335 / 670 = 0.5. The stick is
							// centred on the start-to-end midpoint and scaled by length / (816 *
							// sx), so 408 pixels gives 0.5.
							if((m_rCurrentStickLength + m_rTotalStickLength) < 
									(m_rStickLength[m_nLevel - 1] * m_rScalefx) && ( m_rCurrentStickLength + m_rTotalStickLength ) > 0){
								/*
								 * 判断理论上是否能进行火柴棍调整（若调整出界，不能调整的话，设为不能调整而保持初始状态） 若能调整
								 */

								this.m_rLastStickLength = m_rCurrentStickLength;
								/*
								 * 设定游标sprite的缩放比为点击-滑动的距离与总火柴的长度之比
								 */
								this.m_spLineDynamic
										.setScaleX((m_rInitScale -
												(m_rCurrentStickLength)
												/ (m_rStickLength[m_nLevel - 1] * m_rScalefx))
												*m_rScalefx);

								/*
								 * 设定移动火柴的位置 (X,Y)=(点击点的位置+滑动后动点的位置)/2
								 */
								this.m_posStick = CGPoint.ccp(
										(m_rFingerEndPoint.x - m_rFingerStartPoint.x)
												/ 2 + m_rFingerStartPoint.x,
										(m_rFingerEndPoint.y - m_rFingerStartPoint.y)
												/ 2 + m_rFingerStartPoint.y);

								/*
								 * 设定移动火柴的长度 (长度L=点击点与滑动点之间的距离/动态火柴棍长度)
								 */
								this.m_rStickScale = (float) Math
										.sqrt((m_rFingerStartPoint.x - m_rFingerEndPoint.x)
												* (m_rFingerStartPoint.x - m_rFingerEndPoint.x)
												+ (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
												* (m_rFingerStartPoint.y - m_rFingerEndPoint.y))
												/ (816.0f * m_rScalefx);

								/*
								 * 为合理位置增加火柴
								 */
								pStick
										.drawStick(m_posStick,
												rAngle,
												m_rStickScale);

							}

							// At or over the budget, the stick keeps m_rLastStickLength and only
							// turns to follow the finger. Its centre is the start plus (sin, cos)
							// of the finger angle times half that length. The bar drops to 0, and
							// the stick scale from the last accepted move is reused.
							if( ( m_rCurrentStickLength + m_rTotalStickLength )>= (m_rStickLength[m_nLevel - 1] * m_rScalefx) ){
								/*
								 * 火柴总长已达上限，保持上次的长度，只按手指方向调整位置
								 */

								float alpha = (float) (Math.atan2(pos.x
										- m_rFingerStartPoint.x, pos.y
										- m_rFingerStartPoint.y)
										* 180.0 / (float) Math.PI);
								/* 设定移动火柴的位置 */
								this.m_posStick = CGPoint.ccp(
												m_rFingerStartPoint.x
														+ (float) Math.sin(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha))
																* this.m_rLastStickLength / 2,
												m_rFingerStartPoint.y
														+ (float) Math.cos(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha))
																* this.m_rLastStickLength / 2);
								// A bar at 0 means the budget is spent, and commonTouchBegan then
								// makes no further sticks.
								this.m_spLineDynamic.setScaleX(0.0f);
								/*
								 * 为合理位置增加火柴
								 */
								pStick.drawStick(m_posStick,
												rAngle,
												this.m_rStickScale);	
							
							}
						}
					}
				}
			return true;
			}
			return true;
		}

	/**
	 * Finishes or withdraws the current stick. Away from the play button in drawing mode, it
	 * repeats the blocker clipping for the release point, adds the length to the total, and fixes
	 * the geometry. It then gives the stick a body through addStickBox and joins it to every stick
	 * it crosses. m_bCrossFlag is cleared in every case.
	 */
	public boolean commonTouchEnded(CGPoint pos) {
		if (false == CGRect.containsPoint(m_recPlay, pos)) {
			if (m_nPlay % 2 == 0) {
				if (m_bCrossFlag) {
					float k, l;

					for (int i = 0; i < m_alStickArray.size(); i++) {
						Stick pStick = m_alStickArray.get(i);
						if (pStick != null) {
							// Only the stick started by the last accepted touch-down is finished.
							if (pStick.m_nIndex != m_nStickIndex) {
								continue;
							}

							pStick.m_posStart = m_rFingerStartPoint;
							pStick.m_posEnd = pos;

							m_rFingerEndPoint = pos;
							// Same line form as in the move scan, named k and l here: y = k x + l.
							k = (m_rFingerStartPoint.y - m_rFingerEndPoint.y)
									/ (m_rFingerStartPoint.x - m_rFingerEndPoint.x);
							l = m_rFingerStartPoint.y
									- m_rFingerStartPoint.x * k; // y = kx + l

							// Vertical release: the scan walks y at the start's x, in the same
							// directions as during moves.
							if (pStick.m_posStart.x == pStick.m_posEnd.x) // x相等，垂直矩形的边
							{
								if (pStick.m_posStart.y < pStick.m_posEnd.y)
								{
									for (int nn = (int) pStick.m_posStart.y; nn < pStick.m_posEnd.y; nn++) {
										CGPoint tempEndPos = CGPoint.ccp(
												pStick.m_posStart.x, nn);
										boolean bf = false;

										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect = m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(
														pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint = m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint
														.ccpDistance(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										if (bf) {
											break;
										}
									}
								}
								if (pStick.m_posStart.y > pStick.m_posEnd.y)
								{
									for (int nn = (int) pStick.m_posEnd.y; nn < pStick.m_posStart.y; nn++) {
										CGPoint tempEndPos = CGPoint.ccp(
												pStick.m_posStart.x, nn);
										boolean bf = false;

										for (int xx = 0; xx < m_alRectArray
												.size(); xx++) {
											CrossRect pCrossRect = m_alRectArray
													.get(xx);
											if (pCrossRect != null) {
												if (CGRect.containsPoint(
														pCrossRect.m_ccRect,
														tempEndPos)) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										for (int yy = 0; yy < m_alPointArray
												.size(); yy++) {
											CrossPoint pCrossPoint = m_alPointArray
													.get(yy);
											if (pCrossPoint != null) {
												if (CGPoint
														.ccpDistance(tempEndPos,
																pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
													m_rFingerEndPoint = tempEndPos;
													pStick.m_posEnd = m_rFingerEndPoint;
													bf = true;
													break;
												}
											}
										}

										if (bf) {
											break;
										}
									}
								}
							}

							// Release to the right: x is walked upward from the start until a
							// blocker is hit.
							if (pStick.m_posStart.x < pStick.m_posEnd.x)
							{
								for (int nn = (int) pStick.m_posStart.x; nn < pStick.m_posEnd.x; nn++) {
									CGPoint tempEndPos = CGPoint.ccp(nn, nn
											* k + l);
									boolean bf = false;

									for (int xx = 0; xx < m_alRectArray.size(); xx++) {
										CrossRect pCrossRect = m_alRectArray
												.get(xx);
										if (pCrossRect != null) {
											if (CGRect.containsPoint(
													pCrossRect.m_ccRect,
													tempEndPos)) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									for (int yy = 0; yy < m_alPointArray.size(); yy++) {
										CrossPoint pCrossPoint = m_alPointArray
												.get(yy);
										if (pCrossPoint != null) {
											if (CGPoint
													.ccpDistance(tempEndPos,
															pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									if (bf) {
										break;
									}
								}
							}

							// Release to the left: x is walked downward from the start until a
							// blocker is hit.
							if (pStick.m_posStart.x > pStick.m_posEnd.x)
							{
								for (int nn = (int) pStick.m_posStart.x; nn > pStick.m_posEnd.x; nn--) {
									CGPoint tempEndPos = CGPoint.ccp(nn, nn
											* k + l);
									boolean bf = false;

									for (int xx = 0; xx < m_alRectArray.size(); xx++) {
										CrossRect pCrossRect = m_alRectArray
												.get(xx);
										if (pCrossRect != null) {
											if (CGRect.containsPoint(
													pCrossRect.m_ccRect,
													tempEndPos)) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									for (int yy = 0; yy < m_alPointArray.size(); yy++) {
										CrossPoint pCrossPoint = m_alPointArray
												.get(yy);
										if (pCrossPoint != null) {
											if (CGPoint
													.ccpDistance(tempEndPos,
															pCrossPoint.m_ccPos) < pCrossPoint.m_rRadius) {
												m_rFingerEndPoint = tempEndPos;
												pStick.m_posEnd = m_rFingerEndPoint;
												bf = true;
												break;
											}
										}
									}

									if (bf) {
										break;
									}
								}
							}

							// Same rotation rule as during moves: the atan2 angle from +y minus
							// 90.
							float rAngle = (float) (Math.atan2(pos.x
									- m_rFingerStartPoint.x, pos.y
									- m_rFingerStartPoint.y)
									* 180 / (float) Math.PI) - 90;
							m_posCurTouchMove = m_rFingerEndPoint;
							m_rCurrentStickLength = CGPoint.ccpDistance(
									m_rFingerStartPoint, m_posCurTouchMove);
							// The total grows by the last length accepted within the budget during
							// the moves, not by the release distance.
							m_rTotalStickLength = m_rTotalStickLength
									+ m_rLastStickLength;

							float alpha;
							CGPoint pp;
							// 长度计算
							m_posStick = CGPoint.ccp(
									(pStick.m_posEnd.x - m_rFingerStartPoint.x)
											/ 2.0f + m_rFingerStartPoint.x,
									(pStick.m_posEnd.y - m_rFingerStartPoint.y)
											/ 2.0f + m_rFingerStartPoint.y);

							// Stick scale is length / (816 * sx), as during moves, measured to the
							// clamped end.
							m_rStickScale = (float) Math
									.sqrt((m_rFingerStartPoint.x - pStick.m_posEnd.x)
											* (m_rFingerStartPoint.x - pStick.m_posEnd.x)
											+ (m_rFingerStartPoint.y - pStick.m_posEnd.y)
											* (m_rFingerStartPoint.y - pStick.m_posEnd.y))
									/ (816 * m_rScalefx);

							// Bar used up: the end is placed exactly m_rLastStickLength from the
							// start along the release direction, and the midpoint and scale are
							// recomputed from it. At 90 degrees, 100 pixels puts the end 100
							// pixels to the right of the start.
							if (m_spLineDynamic.getScaleX() <= 0)
							{
								alpha = (float) (Math.atan2(pos.x
										- m_rFingerStartPoint.x, pos.y
										- m_rFingerStartPoint.y)
										* 180 / (float) Math.PI);
								pp = CGPoint
										.ccp(m_rFingerStartPoint.x
												+ (float) Math.sin(ccMacros.CC_DEGREES_TO_RADIANS(alpha)) * m_rLastStickLength,
												m_rFingerStartPoint.y
														+ (float) Math.cos(ccMacros
																.CC_DEGREES_TO_RADIANS(alpha)) * m_rLastStickLength);

								pStick.m_posEnd = pp;
								m_posStick = CGPoint
										.ccp((pStick.m_posEnd.x - m_rFingerStartPoint.x) / 2.0f
												+ m_rFingerStartPoint.x,
												(pStick.m_posEnd.y - m_rFingerStartPoint.y) / 2.0f
														+ m_rFingerStartPoint.y);
								m_rStickScale = (float) (Math
										.sqrt((m_rFingerStartPoint.x - pStick.m_posEnd.x)
												* (m_rFingerStartPoint.x - pStick.m_posEnd.x)
												+ (m_rFingerStartPoint.y - pStick.m_posEnd.y)
												* (m_rFingerStartPoint.y - pStick.m_posEnd.y)) / (816 * m_rScalefx));
								m_spLineDynamic.setScaleX(0);
							}

							// A tap, or a drag of at most one scaled pixel, with budget left still
							// leaves a body. The sprite is drawn at scale 0.001 and boxed, and the
							// bar fraction is saved into m_rInitScale.
							if (CGPoint.ccpDistance(m_rFingerStartPoint,
									m_rFingerEndPoint) <= 1.0f * m_rScalefx
									&& m_spLineDynamic.getScaleX() > 0) {
								m_rStickScale = 0.001f;
								pStick.drawStick(m_posStick, rAngle, m_rStickScale);
								m_rInitScale = m_spLineDynamic.getScaleX()
										/ m_rScalefx;
								addStickBox(pStick);
							}

							// Any longer stick is drawn at its final scale, boxed, and its bar
							// fraction saved. With a bar at 0.5 and sx 1, the next stick's bar
							// starts from 0.5.
							if (m_rStickScale > 0.001f) {
								pStick.drawStick(m_posStick, rAngle, m_rStickScale);
								m_rInitScale = m_spLineDynamic.getScaleX()
										/ m_rScalefx;
								addStickBox(pStick);
							}

							// Crossing test against every other stick. Both sticks are turned into
							// lines y = a x + b and intersected at x = (b2 - b1) / (a1 - a2).
							// Sticks (0,0)-(10,10) and (0,10)-(10,0) give a1 1, b1 0, a2 -1 and b2
							// 10, so they cross at (5, 5).
							for (int ii = 0; ii < m_alStickArray.size(); ii++) {
								Stick pS = m_alStickArray.get(ii);
								if (pS != null && pStick.m_nIndex != pS.m_nIndex) {
									float a1 = (pStick.m_posStart.y - pStick.m_posEnd.y)
											/ (pStick.m_posStart.x - pStick.m_posEnd.x);

									float b1 = pStick.m_posStart.y
											- (pStick.m_posStart.y - pStick.m_posEnd.y)
											/ (pStick.m_posStart.x - pStick.m_posEnd.x)
											* pStick.m_posStart.x;

									float a2 = (pS.m_posStart.y - pS.m_posEnd.y)
											/ (pS.m_posStart.x - pS.m_posEnd.x);

									float b2 = pS.m_posStart.y
											- (pS.m_posStart.y - pS.m_posEnd.y)
											/ (pS.m_posStart.x - pS.m_posEnd.x)
											* pS.m_posStart.x;

									// The y value comes from the first line at the crossing x: (b2
									// - b1) * a1 / (a1 - a2) + b1.
									CGPoint posCross = CGPoint.ccp((b2 - b1)
											/ (a1 - a2), (b2 - b1) * a1
											/ (a1 - a2)
											+ b1);

									// The point must satisfy both line equations within 0.1 * sy.
									// For parallel lines the division gives an infinite or NaN
									// point, both differences are NaN, and the test fails, so no
									// joint is made.
									if (Math.abs(posCross.y - posCross.x * a1
											- b1) < 0.1 * m_rScalefy
											&& Math.abs(posCross.y - posCross.x
													* a2 - b2) < 0.1 * m_rScalefy) {
										// The four cases cover each stick being drawn
										// left-to-right or right-to-left. In each case the
										// crossing's x must lie between both sticks' end x values,
										// so lines that meet beyond a stick's ends are not joined.
										if (pStick.m_posStart.x <= pStick.m_posEnd.x
												&& pS.m_posStart.x <= pS.m_posEnd.x) // 正体相交
										{
											if (posCross.x >= pStick.m_posStart.x
													&& posCross.x <= pStick.m_posEnd.x
													&& posCross.x >= pS.m_posStart.x
													&& posCross.x <= pS.m_posEnd.x)
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
										}

										// The new stick runs left-to-right and the older one
										// right-to-left, so the older stick's bounds are read in
										// reverse.
										if (pStick.m_posStart.x <= pStick.m_posEnd.x
												&& pS.m_posStart.x >= pS.m_posEnd.x) // 倒体与正体相交
										{
											if (posCross.x >= pStick.m_posStart.x
													&& posCross.x <= pStick.m_posEnd.x
													&& posCross.x <= pS.m_posStart.x
													&& posCross.x >= pS.m_posEnd.x) {
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
											}
										}

										if (pStick.m_posStart.x >= pStick.m_posEnd.x
												&& pS.m_posStart.x <= pS.m_posEnd.x) // 正体与倒体相交
										{
											if (posCross.x <= pStick.m_posStart.x
													&& posCross.x >= pStick.m_posEnd.x
													&& posCross.x >= pS.m_posStart.x
													&& posCross.x <= pS.m_posEnd.x) {
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
											}
										}

										if (pStick.m_posStart.x >= pStick.m_posEnd.x
												&& pS.m_posStart.x >= pS.m_posEnd.x) // 倒体与倒体相交
										{
											if (posCross.x <= pStick.m_posStart.x
													&& posCross.x >= pStick.m_posEnd.x
													&& posCross.x <= pS.m_posStart.x
													&& posCross.x >= pS.m_posEnd.x)
												evaluetionCrossY(
														pStick.m_sp.getTag(),
														pS.m_sp.getTag(),
														posCross);
										}
									}
								}
							} // for
						} // if(pStick != null)
					} // for
				} // end of if(m_bCrossFlag)
			}
		} else {
			// A release on the play button while drawing. If the current index equals the list
			// size, the newest stick is the one just started: removeCache is called on it, it is
			// dropped from the list, and the index steps back.
			if (m_bCrossFlag && m_nStickIndex == m_alStickArray.size()) // 回退
			{
				Stick ps = m_alStickArray.get(m_nStickIndex - 1);
				ps.removeCache();
				m_alStickArray.remove(m_nStickIndex - 1);
				m_nStickIndex--;
			}
		} /* else */

		// Cleared on every release, so the next touch-down is handled as a new stick.
		m_bCrossFlag = false;

		return true;
	}

	/**
	 * Shows one end_coin sprite per required coin on the completion panel, spaced by the count.
	 * One coin sits at centre + 100; two at +70 and +140; three at +50, +100 and +150; four at
	 * +30, +60, +90 and +120. All offsets are times sx, 40 * sy below the centre.
	 */
	public void viewEndCoin() {
		for (int i = 0; i < m_anCoinNum[GameInfo.m_nSelectLevel - 1]; i++) {
			CCSprite spComCoin = GameInfo.makeSpriteWithFile("end_coin.png");

			spComCoin.setScaleX(m_rScalefx);
			spComCoin.setScaleY(m_rScalefy);

			// Counts outside 1 to 4 leave the sprites at their default position.
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 1) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + 100
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 2) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 70
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 3) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 50
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}
			if (m_anCoinNum[GameInfo.m_nSelectLevel - 1] == 4) {
				spComCoin.setPosition(CGPoint.ccp(m_nScrW / 2 + (i + 1) * 30
						* m_rScalefx, m_nScrH / 2 - 40 * m_rScalefy));
			}

			addChild(spComCoin, GameInfo.GAME_COM_BTN);

		}

	}

	/**
	 * Saves the game settings through GameInfo for the given level number.
	 */
	public void wrightGameInfo(int nSelLevel) {
		GameInfo.writeGameSetting(nSelLevel);
	}

	/**
	 * Records up to two fixtures whose bounding boxes touch a query box. With bFindOnce the query
	 * ends at the first fixture. Without it, the first is kept, the search goes on, and the second
	 * one found ends it. Slots that are never filled stay null, and callers check index 0 and
	 * index 1 for null.
	 */
	public class PointQueryCallback implements QueryCallback {
		Vector2 m_point;
		boolean m_bFindOnce;
		/**
		 * Two slots, index 0 for the first fixture reported and index 1 for the second.
		 */
		Fixture m_fixture[] = new Fixture[2];

		PointQueryCallback(final Vector2 point, boolean bFindOnce) {
			m_point = point;
			m_bFindOnce = bFindOnce;
			m_fixture[0] = null;
			m_fixture[1] = null;
		}

		// Called for each fixture found in the query AABB.
		@Override
		public boolean reportFixture(Fixture fixture) {
			// Returning true continues the Box2D query, and returning false ends it.
			if (m_fixture[0] == null)
			{
				m_fixture[0] = fixture;

				if (!m_bFindOnce)
					return true;
			} else
				m_fixture[1] = fixture;

			return false;
		}
	}
}
