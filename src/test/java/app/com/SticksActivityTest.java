/*
 * Follows one run of SticksActivity from start to destroy. First the splash shows, then the main
 * menu in a GameS scene with the game music playing. Destroying the Activity must release the
 * sounds and the director.
 */
package app.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.junit.Test;

public class SticksActivityTest extends GameTestBase {
	@Test
	public void startShowsSplashThenMainMenuWithMusic() {
		settings().edit().putInt("CurrentLevel", 4).commit();
		start();

		SplashLayer splash = layer(SplashLayer.class);
		assertNotNull(splash);
		CCSprite ccSplash = (CCSprite) splash.getChildren().get(0);
		assertEquals("Default.png", ccSplash.getImage());
		// The splash is expected to fill the 1024 x 768 layout.
		assertEquals(1024, ccSplash.getBoundingBox().size.width, 0.01);
		assertEquals(768, ccSplash.getBoundingBox().size.height, 0.01);
		// The CurrentLevel seeded before start() is expected to be loaded during onCreate.
		assertEquals(4, GameInfo.m_nCurrentLevel);

		run(0.5);
		MainMenuLayer menu = layer(MainMenuLayer.class);
		assertTrue(scene() instanceof GameS);
		assertNotNull(menu);
		assertEquals("bg_main01.png", menu.m_spTitle.getImage());
		assertEquals("bg_main02.png", menu.m_spMan.getImage());
		assertTrue(menu.m_ccMenu.getChildren().contains(menu.m_menuPlay));
		assertEquals("bt_sound01.png", menu.m_spSound.getImage());
		assertEquals(GameInfo.snd_game, GameInfo.m_soundEngine.getPlayingSound());
		assertTrue(GameInfo.m_soundEngine.isPreloaded(GameInfo.snd_click));

		m_controller.destroy();
		// destroy runs onDestroy, which frees all sounds and then ends the director.
		assertEquals(-1, GameInfo.m_soundEngine.getPlayingSound());
		assertFalse(GameInfo.m_soundEngine.isPreloaded(GameInfo.snd_click));
		// the director lets go of the scene and of the destroyed Activity, and draws no more frames
		assertNull(CCDirector.sharedDirector().getRunningScene());
		assertNull(CCDirector.sharedDirector().getActivity());
		// A frame run after end would call collect on the null scene. This second of running
		// therefore shows that end removed the frame runnable.
		run(1);
	}
}
