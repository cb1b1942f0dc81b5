/*
 * Tests the menus from the main menu through level select and high scores. Each test seeds saved
 * preferences before start(), then taps buttons. It checks which layer the running scene holds
 * after each tap, which images the buttons show, and which sounds the engine records as played or
 * playing.
 */
package app.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Collections;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.ccColor3B;
import org.junit.Test;

public class MenuTest extends GameTestBase {
	@Test
	public void playOpensLevelSelectWithThirtyLevels() {
		LevelSelectLayer levelSelect = startToLevelSelect();
		assertNotNull(levelSelect);
		assertNull(layer(MainMenuLayer.class));
		assertEquals(30, levelSelect.m_ccLevelBtnArray.size());
		assertTrue(GameInfo.m_soundEngine.getPlayedEffects().contains(GameInfo.snd_click));
	}

	@Test
	public void soundButtonTurnsSoundOffAndOn() {
		startToMenu();
		MainMenuLayer menu = layer(MainMenuLayer.class);
		tap(menu.m_spSound);
		assertEquals("bt_sound02.png", menu.m_spSound.getImage());
		assertFalse(GameInfo.m_bSound);
		// -1 is what the engine reports with no music playing. Turning sound back on is expected
		// to restart the game music.
		assertEquals(-1, GameInfo.m_soundEngine.getPlayingSound());

		tap(menu.m_spSound);
		assertEquals("bt_sound01.png", menu.m_spSound.getImage());
		assertTrue(GameInfo.m_bSound);
		assertEquals(GameInfo.snd_game, GameInfo.m_soundEngine.getPlayingSound());
	}

	@Test
	public void facebookAndTwitterPagesOpenAndGoBack() {
		startToMenu();
		tap(layer(MainMenuLayer.class).m_menuFace);
		FaceBookLayer faceBook = layer(FaceBookLayer.class);
		assertNotNull(faceBook);
		tap(faceBook.m_menuBack);
		assertNull(layer(FaceBookLayer.class));
		assertNotNull(layer(MainMenuLayer.class));
		// The menu music is expected to keep playing across the visit to the Facebook page.
		assertEquals(GameInfo.snd_game, GameInfo.m_soundEngine.getPlayingSound());

		tap(layer(MainMenuLayer.class).m_menuTwitter);
		TwitterLayer twitter = layer(TwitterLayer.class);
		assertNotNull(twitter);
		tap(twitter.m_menuBack);
		assertNull(layer(TwitterLayer.class));
		assertNotNull(layer(MainMenuLayer.class));
	}

	@Test
	public void levelSelectShowsOpenCurrentAndLockedLevels() {
		// With CurrentLevel 3, levels 1 to 3 are expected to be open ("_02") and the rest locked
		// ("_00"), and only level 3 is tinted red. For example, i = 3 gives "level3_02.png" and
		// red, while i = 4 gives "level4_00.png" and not red.
		settings().edit().putInt("CurrentLevel", 3).commit();
		startToLevelSelect();
		for (int i = 1; i <= 30; i++) {
			String szState = i <= 3 ? "_02.png" : "_00.png";
			assertEquals("level" + i + szState, level(i).m_ccLevelBtnSprite.getImage());
			assertEquals(i == 3, level(i).m_ccLevelBtnSprite.getColor() == ccColor3B.ccRED);
		}
	}

	@Test
	public void levelSelectOpensAllLevelsWhenFinished() {
		// With bFF set and no CurrentLevel stored, all 30 buttons are expected to show as open.
		settings().edit().putBoolean("bFF", true).commit();
		startToLevelSelect();
		for (int i = 1; i <= 30; i++)
			assertEquals("level" + i + "_02.png", level(i).m_ccLevelBtnSprite.getImage());
	}

	@Test
	public void tappingAnOpenLevelStartsItAndALockedOneDoesNot() {
		settings().edit().putInt("CurrentLevel", 3).commit();
		startToLevelSelect();
		// Level 5 is locked at CurrentLevel 3, so no GameLayer is expected and level select stays.
		assertNull(openLevel(5));
		assertNotNull(layer(LevelSelectLayer.class));

		// a finger put down beside level 2 and lifted on it
		GameInfo.m_soundEngine.getPlayedEffects().clear();
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_UP, level(2).m_ccPosition.x, level(2).m_ccPosition.y);
		run(0.1);
		assertEquals(2, layer(GameLayer.class).m_nLevel);
		assertNull(layer(LevelSelectLayer.class));
		assertEquals(1, Collections.frequency(GameInfo.m_soundEngine.getPlayedEffects(), GameInfo.snd_click));
	}

	@Test
	public void levelSelectMenuGoesBackToMainMenu() {
		tap(startToLevelSelect().m_ccMMenuImg);
		assertNotNull(layer(MainMenuLayer.class));
	}

	HighScoreLayer startToHighScores() {
		tap(startToLevelSelect().m_ccMMenuHighScoreImg);
		return layer(HighScoreLayer.class);
	}

	/**
	 * == compares references, so this finds a label only if the layer set its color from the same
	 * shared ccColor3B constant.
	 */
	String label(HighScoreLayer highScore, ccColor3B color) {
		for (CCNode node : highScore.getChildren())
			if (node instanceof CCLabel && ((CCLabel) node).getColor() == color)
				return ((CCLabel) node).getString();
		return null;
	}

	@Test
	public void highScoresAddUpTheLevelsAndBackGoesToLevelSelect() {
		// Scores are stored by zero-based level index. The total 100 + 250 = 350 is expected both
		// as this total (green) and as the best (red), and is saved as OldHighScore.
		settings().edit().putInt("HighScore0", 100).putInt("HighScore1", 250).commit();
		HighScoreLayer highScore = startToHighScores();
		assertEquals("350", label(highScore, ccColor3B.ccGREEN));
		assertEquals("350", label(highScore, ccColor3B.ccRED));
		assertEquals(350, settings().getInt("OldHighScore", 0));

		tap(highScore.m_menuBack);
		assertNotNull(layer(LevelSelectLayer.class));
	}

	@Test
	public void highScoreKeepsAnEarlierHigherTotal() {
		// A stored best of 500 above the current total of 100 is kept: green shows 100, while red
		// and the preference stay at 500.
		settings().edit().putInt("HighScore0", 100).putInt("OldHighScore", 500).commit();
		HighScoreLayer highScore = startToHighScores();
		assertEquals("100", label(highScore, ccColor3B.ccGREEN));
		assertEquals("500", label(highScore, ccColor3B.ccRED));
		assertEquals(500, settings().getInt("OldHighScore", 0));
	}
}
