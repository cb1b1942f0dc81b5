/*
 * Tests play inside GameLayer. It covers drawing sticks by dragging, the bar of stick length left,
 * and pinning sticks that cross. It also covers the physics run after Play, coin collection, the
 * completion screen and moving between levels. Positions are in the 1024 x 768 layout, and most
 * tests use level 1. Some tests move coin bodies in the Box2D world directly, so collection can be
 * checked without solving a level.
 */
package app.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.utils.Array;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.junit.Test;

public class PlayTest extends GameTestBase {
	/**
	 * The bar m_spLineDynamic is expected to scale from 1 down to 0 as this length is used up.
	 */
	static final float BUDGET = 670;	// level 1's stick length

	GameLayer startLevel(int nLevel) {
		startToLevelSelect();
		return openLevel(nLevel);
	}

	static float length(Stick stick) {
		// A stick's sprite is stretched along x, so its drawn length is the texture width times
		// scaleX.
		return stick.m_sp.getScaleX() * stick.m_sp.getContentSize().width;
	}

	// a stick under the coin that, once fallen, slopes down from the rock to the man
	GameLayer playLevelOneToTheMan() {
		GameLayer game = startLevel(1);
		drag(110, 480, 700, 200);
		tap(game.m_spPlay);
		// Steps one frame at a time, for at most 600 frames (10 s), and stops on the frame the
		// coin is collected. Callers therefore see the state at that moment.
		for (int i = 0; i < 600 && game.m_nCoinNum == 0; i++)
			run(1 / 60.0);
		return game;
	}

	GameLayer completeLevelOne() {
		GameLayer game = playLevelOneToTheMan();
		// One more second lets the completion screen appear.
		run(1);
		return game;
	}

	@Test
	public void dragDrawsAStickAlongItAndShrinksTheBar() {
		GameLayer game = startLevel(1);
		drag(110, 480, 700, 200);
		assertEquals(1, game.m_alStickArray.size());
		Stick stick = game.m_alStickArray.get(0);
		assertEquals("line.png", stick.m_sp.getImage());
		// The stick is expected centred on the drag's midpoint, ((110+700)/2, (480+200)/2) = (405,
		// 340). Its length is expected to be hypot(590, 280), about 653.1, which leaves the bar at
		// 1 - 653.1/670, about 0.025. The rotation is atan2(280, 590), about 25.4 degrees,
		// positive because cocos2d turns clockwise and the stick goes down to the right.
		assertEquals(405, stick.m_sp.getPosition().x, 0.5);
		assertEquals(340, stick.m_sp.getPosition().y, 0.5);
		assertEquals(Math.toDegrees(Math.atan2(280, 590)), stick.m_sp.getRotation(), 0.1);
		assertEquals(Math.hypot(590, 280), length(stick), 0.5);
		assertEquals(1 - length(stick) / BUDGET, game.m_spLineDynamic.getScaleX(), 0.001);
	}

	@Test
	public void dragFromTheRockOrTheCoinDrawsNothing() {
		GameLayer game = startLevel(1);
		// (80, 428) is expected to be on the rock and (256, 614) on the coin. Drags that start
		// there draw no stick and leave the bar full.
		drag(80, 428, 400, 300);
		drag(256, 614, 500, 500);
		assertTrue(game.m_alStickArray.isEmpty());
		assertEquals(1.0f, game.m_spLineDynamic.getScaleX(), 0.0f);
	}

	@Test
	public void dragPastTheBudgetStopsAtIt() {
		GameLayer game = startLevel(1);
		// This drag is hypot(600, 450) = 750 long, more than 670. The stick is expected to stop
		// between 536 and 670 and to empty the bar.
		drag(400, 700, 1000, 250);
		Stick stick = game.m_alStickArray.get(0);
		assertTrue(length(stick) <= BUDGET);
		assertTrue(length(stick) > BUDGET * 0.8f);
		assertEquals(0.0f, game.m_spLineDynamic.getScaleX(), 0.0f);

		// with no length left, a drag released on play has no stick to take back
		touch(MotionEvent.ACTION_DOWN, 300, 300);
		touch(MotionEvent.ACTION_MOVE, 400, 300);
		touch(MotionEvent.ACTION_UP, game.m_spPlay.getPosition().x, game.m_spPlay.getPosition().y);
		// Only the first stick remains: a drag with no length left adds none, so releasing it on
		// Play removes nothing.
		assertEquals(1, game.m_alStickArray.size());
		assertEquals(stick, game.m_alStickArray.get(0));
	}

	@Test
	public void aTapBetweenTwoSticksUsesNoLength() {
		GameLayer game = startLevel(1);
		drag(250, 520, 550, 520);
		// The tap leaves an entry at index 1, so the second drag's stick is at index 2. The bar
		// still counts only 300 + 300 = 600, which gives 1 - 600/670, about 0.104.
		tap(700, 650);
		drag(250, 450, 550, 450);
		assertEquals(300, length(game.m_alStickArray.get(2)), 0.5);
		assertEquals(1 - 600 / BUDGET, game.m_spLineDynamic.getScaleX(), 0.001);
	}

	@Test
	public void releasingOnPlayRemovesTheStickBeingDrawn() {
		GameLayer game = startLevel(1);
		CCSprite play = game.m_spPlay;
		touch(MotionEvent.ACTION_DOWN, 500, 400);
		touch(MotionEvent.ACTION_MOVE, 700, 300);
		// The sprite is kept before release because releasing on Play takes the stick out of the
		// array. A null parent afterwards shows it was also taken off the layer, and m_nPlay is
		// expected to stay 0.
		CCSprite stick = game.m_alStickArray.get(0).m_sp;
		touch(MotionEvent.ACTION_UP, play.getPosition().x, play.getPosition().y);
		assertTrue(game.m_alStickArray.isEmpty());
		assertNull(stick.getParent());
		assertEquals(0, game.m_nPlay);
	}

	@Test
	public void crossingSticksArePinnedWhereTheyCross() {
		GameLayer game = startLevel(1);
		// The two drags form an X whose lines both pass through (450, 400). A revolute joint is
		// expected there, with its anchor in Box2D meters turned back into game units by
		// PTM_RATIO. A marker node is also expected under the tag_and node at the same point.
		drag(300, 500, 600, 300);
		drag(300, 300, 600, 500);
		CCNode stickA = game.m_alStickArray.get(0).m_sp;
		CCNode stickB = game.m_alStickArray.get(1).m_sp;
		Array<Joint> joints = new Array<Joint>();
		game.m_gameWorld.getJoints(joints);
		boolean bPinned = false;
		for (Joint joint : joints) {
			// Each body's user data is its sprite, so the joint is matched to the two sticks by
			// identity, in either order.
			Object a = joint.getBodyA().getUserData(), b = joint.getBodyB().getUserData();
			if (joint instanceof RevoluteJoint && (a == stickA && b == stickB || a == stickB && b == stickA)) {
				assertEquals(450, joint.getAnchorA().x * GameInfo.PTM_RATIO, 1);
				assertEquals(400, joint.getAnchorA().y * GameInfo.PTM_RATIO, 1);
				bPinned = true;
			}
		}
		assertTrue(bPinned);
		CCNode cross = game.getChildByTag(GameInfo.SceneTypeObject.tag_and.ordinal()).getChildren().get(0);
		assertEquals(450, cross.getPosition().x, 1);
		assertEquals(400, cross.getPosition().y, 1);
	}

	@Test
	public void theCoinRollsToTheManAndIsCollected() {
		GameLayer game = playLevelOneToTheMan();
		assertEquals(1, game.m_nCoinNum);
		assertEquals(74, game.m_nScore);
		assertEquals(250, game.m_spTopCoin.getOpacity());
		// At collection the coin node is expected to leave the layer, with an animated coin
		// ("coin00...") in its place. The completion menu is expected to stay hidden until the
		// second of frames below.
		assertNull(game.getChildByTag(GameInfo.SceneTypeObject.tag_coin.ordinal()));
		assertNotNull(game.m_completeCoinFall);
		assertTrue(game.m_completeCoinFall.m_sp.getImage().startsWith("coin00"));
		assertTrue(GameInfo.m_soundEngine.getPlayedEffects().contains(GameInfo.snd_success));
		assertFalse(game.m_menuComplete.getVisible());

		run(1);
		assertEquals(GameInfo.GameState.state_complete, game.m_gameState);
		assertTrue(game.m_spComBk1.getVisible());
		assertEquals("bkcom.png", game.m_spComBk1.getImage());
		assertTrue(game.m_spComBk2.getVisible());
		assertEquals("bg_end.png", game.m_spComBk2.getImage());
		assertTrue(game.m_menuComplete.getVisible());
		assertTrue(game.m_menuComplete.getChildren().contains(game.m_menuComNext));
		assertTrue(game.m_menuComplete.getChildren().contains(game.m_menuComSel));
		assertTrue(game.m_labAComScore.getVisible());
		assertEquals(String.valueOf(game.m_nScore), game.m_labAComScore.getString());
		// Level 1's score is expected under the zero-based key HighScore0.
		assertEquals(game.m_nScore, settings().getInt("HighScore0", 0));
	}

	// puts a coin where the man takes it, as sticks and fields would bring it there
	void putOnTheMan(GameLayer game, GameInfo.SceneTypeObject coin, float x, float y) {
		Array<Body> bodies = new Array<Body>();
		game.m_gameWorld.getBodies(bodies);
		for (Body body : bodies)
			if (body.getUserData() != null && ((CCNode) body.getUserData()).getTag() == coin.ordinal()) {
				body.setTransform(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO, 0);
				body.setLinearVelocity(0, 0);
			}
		// Two frames let the world step and the game handle the contact before the caller checks.
		run(1 / 30.0);
	}

	@Test
	public void aCoinInTheFieldIsTakenOnceByTheMan() {
		// Level 30 has to be unlocked before level select lets it open.
		settings().edit().putInt("CurrentLevel", 30).commit();
		GameLayer game = startLevel(30);
		tap(game.m_spPlay);
		putOnTheMan(game, GameInfo.SceneTypeObject.tag_coin, 220, 235);
		assertEquals(1, game.m_nCoinNum);
		assertNull(game.getChildByTag(GameInfo.SceneTypeObject.tag_coin.ordinal()));
		run(1);
		assertEquals(GameInfo.GameState.state_complete, game.m_gameState);
	}

	@Test
	public void aLevelThatCompletesEarlyCompletesOnce() {
		settings().edit().putInt("CurrentLevel", 26).commit();
		GameLayer game = startLevel(26);
		tap(game.m_spPlay);
		// Level 26 has four coins. It is expected to complete after two, and the later two still
		// count as coins. The shown score, HighScore25 and GameInfo.m_nScore must not change.
		putOnTheMan(game, GameInfo.SceneTypeObject.tag_coin1, 512, 200);
		putOnTheMan(game, GameInfo.SceneTypeObject.tag_coin2, 512, 200);
		run(1);
		assertEquals(GameInfo.GameState.state_complete, game.m_gameState);
		String szScore = game.m_labAComScore.getString();
		int nSaved = settings().getInt("HighScore25", 0);
		assertEquals(String.valueOf(nSaved), szScore);

		putOnTheMan(game, GameInfo.SceneTypeObject.tag_coin3, 512, 200);
		putOnTheMan(game, GameInfo.SceneTypeObject.tag_coin4, 512, 200);
		run(1);
		assertEquals(4, game.m_nCoinNum);
		assertEquals(szScore, game.m_labAComScore.getString());
		assertEquals(nSaved, settings().getInt("HighScore25", 0));
		assertEquals(nSaved, GameInfo.m_nScore);
	}

	@Test
	public void withoutAStickTheCoinFallsPastTheMan() {
		GameLayer game = startLevel(1);
		tap(game.m_spPlay);
		// Five seconds with no stick lets the coin fall below the screen (y < 0) while the level
		// stays in play.
		run(5);
		assertEquals(0, game.m_nCoinNum);
		assertTrue(game.getChildByTag(GameInfo.SceneTypeObject.tag_coin.ordinal()).getPosition().y < 0);
		assertEquals(GameInfo.GameState.state_play, game.m_gameState);
		assertFalse(game.m_menuComplete.getVisible());
	}

	@Test
	public void nextOpensAndUnlocksTheNextLevel() {
		tap(completeLevelOne().m_menuComNext);
		assertEquals(2, layer(GameLayer.class).m_nLevel);
		// Next is expected to raise the current level to 2 both in memory and in the saved
		// settings.
		assertEquals(2, GameInfo.m_nCurrentLevel);
		assertEquals(2, settings().getInt("CurrentLevel", 0));
	}

	@Test
	public void selectAfterCompletingGoesToLevelSelect() {
		tap(completeLevelOne().m_menuComSel);
		assertNull(layer(GameLayer.class));
		assertNotNull(layer(LevelSelectLayer.class));
	}

	@Test
	public void replayRebuildsTheLevelFromItsStart() {
		GameLayer game = startLevel(1);
		CCNode coin = game.getChildByTag(GameInfo.SceneTypeObject.tag_coin.ordinal());
		drag(110, 480, 700, 200);
		tap(game.m_spPlay);
		run(1);
		tap(game.m_menuReplay);
		GameLayer replay = layer(GameLayer.class);
		assertNotSame(game, replay);
		assertEquals(1, replay.m_nLevel);
		assertTrue(replay.m_alStickArray.isEmpty());
		assertEquals(0, replay.m_nPlay);
		CCNode newCoin = replay.getChildByTag(GameInfo.SceneTypeObject.tag_coin.ordinal());
		// 768 / 5 * 4 uses int division, 153 * 4 = 612. The old coin had fallen during its second
		// of play, so it ends lower than the new one.
		assertEquals(1024 / 4, newCoin.getPosition().x, 0.01);
		assertEquals(768 / 5 * 4, newCoin.getPosition().y, 0.01);
		assertTrue(coin.getPosition().y < newCoin.getPosition().y);
	}

	@Test
	public void selectLevelDuringPlayGoesToLevelSelect() {
		tap(startLevel(1).m_menuSelectLevel);
		assertNull(layer(GameLayer.class));
		assertNotNull(layer(LevelSelectLayer.class));
	}

	@Test
	public void everyLevelBuildsAndPlays() {
		settings().edit().putInt("CurrentLevel", 30).commit();
		startToLevelSelect();
		// Every level is opened from one visit to level select. After 3 s of play, the test leaves
		// by the completion screen's select button if the level is complete, or otherwise by the
		// in-play one. Both lead back to level select for the next pass.
		for (int n = 1; n <= 30; n++) {
			GameLayer game = openLevel(n);
			assertEquals(n, game.m_nLevel);
			// the force lines of the coins in a field
			Lines[] lines = { game.m_pLine, game.m_pLine1, game.m_pLine2, game.m_pLine3 };
			// Only levels 19, 26 and 30 have force lines, with 1, 4 and 2 of them. All other
			// levels must leave the four fields null.
			int nLines = n == 19 ? 1 : n == 26 ? 4 : n == 30 ? 2 : 0;
			for (int i = 0; i < 4; i++) {
				assertEquals(i < nLines, lines[i] != null);
				if (i < nLines)
					assertTrue(lines[i].sp.getImage().startsWith("imp") && lines[i].sp.getParent() == game
							&& lines[i].sp.getVisible());
			}
			tap(game.m_spPlay);
			run(3);
			tap(game.m_gameState == GameInfo.GameState.state_complete ? game.m_menuComSel : game.m_menuSelectLevel);
		}
	}

	@Test
	public void progressLastsToTheNextStart() {
		tap(completeLevelOne().m_menuComNext);
		// leave when the man has shown the last frame of his animation
		for (int i = 0; i < 300 && Man.m_nIndex < Man.nMan[Man.m_nType]; i++)
			run(1 / 60.0);
		// Destroying runs onDestroy, which frees the sounds and ends the director. The next start
		// builds a new Activity that must read level 2 back from the saved settings.
		m_controller.pause().stop().destroy();
		startToLevelSelect();
		assertEquals("level2_02.png", level(2).m_ccLevelBtnSprite.getImage());
	}

	@Test
	public void replayingAnEarlierLevelSavesItsOwnScore() {
		// Completing level 1 with level 3 open is expected to write only HighScore0, leaving
		// HighScore2 at 55.
		settings().edit().putInt("CurrentLevel", 3).putInt("HighScore2", 55).commit();
		GameLayer game = completeLevelOne();
		assertEquals(game.m_nScore, settings().getInt("HighScore0", 0));
		assertEquals(55, settings().getInt("HighScore2", 0));
	}
}
