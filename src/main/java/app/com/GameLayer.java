package app.com;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer {
	int m_nLevel = 1;
	GameInfo.GameState m_gameState;//play mode
	World m_gameWorld;	
	Body m_groundBody;
	ArrayList<CrossPoint> m_alPointArray;
	ArrayList<CrossRect> m_alRectArray;
	boolean m_bCrossFlag = false;
	ArrayList<Stick> m_alStickArray;		
	Man m_manInfo;	
	CGPoint m_posStick = CGPoint.zero();	
	
	boolean m_bDrawEnd = false;
	
	Vector2 pt0102[] = new Vector2[] {
			new Vector2(1, 78),
			new Vector2(25, 74),
			new Vector2(60, 20),
			new Vector2(26, 1),
			new Vector2(6, 26),			
		};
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
	float m_rScalefy = GameInfo.m_rScaleHeight;
	int m_nScrW = GameInfo.m_nScreenWidth;
	int m_nScrH = GameInfo.m_nScreenHeight;
	float m_rInitScale;	
	
	Lines m_pLine1, m_pLine2, m_pLine3, m_pLine;
	int m_nLineIndex;
	int m_nStickIndex;

	//stick info
	float m_rS;//stick width	
	
	int m_nScore, m_nCoinNum;//score
    
  //complete	
	int m_anCoinNum[] = new int[] { 1, 2, 1, 1, 3, 1, 4, 3, 1, 1, 1, 1, 4, 1, 1, 1, 3, 1, 2, 1, 3, 2, 4, 1, 1, 4, 1, 4, 1, 1 };//needed coin number per level
	float m_rStickLength[] = new float[] { 670
		, 670, 740, 740, 740, 740, 1300, 1140, 670, 740,
		1140, 940, 1380, 740, 1100, 1380, 1240, 1140, 1140, 740,
		1980, 2320, 840, 1560, 1480, 1480, 2320, 2380, 2400, 1480};
	float m_rTotalStickLength;
	CGPoint m_rFingerStartPoint;//for force
	CGPoint m_rFingerEndPoint;
	float m_rMeasure;//moved distance of stick
	CGPoint m_posPrevTouchMove;//for move
	CGPoint m_posCurTouchMove;
	float m_rCurrentStickLength;//current length for displaying length
    int m_nPlay;	
	int m_nManRandom;
    
	ExpCoin m_completeCoinFall;
	float m_rCC;
	float m_rr;
	
	CGRect m_recPlay;
	
	//selection
    CCSprite m_spBackground;
    CCSprite m_spCloud1, m_spCloud2;
    CCLabelAtlas m_labAComScore;
    CCSprite m_spComBk1, m_spComBk2;
    CCMenu m_menuComplete;
    CCSprite m_spPlay;
    CCMenu m_mainMenu;
    CCMenuItemImage m_menuReplay, m_menuComNext, m_menuComSel, m_menuSelectLevel;
    CCSprite m_spTopCoin, m_spTopCoin1, m_spTopCoin2, m_spTopCoin3;
    CCSprite m_spLineDynamic,m_spLineStatic,m_spLines;
}
