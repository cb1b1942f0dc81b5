/*
 * Process-wide game state held in static fields: screen size and scale factors, level and score
 * values, the pending layer switch, z-order and layer-id constants, and sound resource ids. The
 * sprite helpers size art with the stored scale factors, so those must be assigned before any
 * layer is built. Scores and settings round-trip through one private preferences file via
 * readGameSetting and writeGameSetting. Sound calls wrap one shared engine and are silenced by
 * m_bSound, except pause, resume, stop and release.
 */
package app.com;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvedor.R;

import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;

public class GameInfo {
	public static int PTM_RATIO = 32;

	public static int m_nCurrentLevel = 1;
	/**
	 * CrossRect compares this with 1 to choose how its y offset is measured.
	 */
	public static int m_nSelectLevel = 2;
	public static int m_nOldHighScore = 0;
	/**
	 * Per-level scores, one slot per level 1 to 30 at index level minus 1, persisted as HighScore0
	 * to HighScore29.
	 */
	public static int[] m_anHighScore = new int[30];
	public static int  m_nScore = 0;
	public static boolean m_bSound = true;
	public static boolean m_bFF = false;
	
	public static int m_nScreenHeight;
	public static int m_nScreenWidth;
	/**
	 * These default to 0 until assigned, and an unassigned factor would scale every sprite built
	 * by the helpers here to zero size.
	 */
	public static float m_rScaleWidth;
	public static float m_rScaleHeight;
	
	/**
	 * Layer-switch request: a layer sets m_nLayerNum to an ST_ value and then this flag, and
	 * GameS.tick polls the flag and clears it through setStatus.
	 */
	public static boolean m_bConvertLayer;
	public static int  m_nLayerNum;
	public static SoundEngine m_soundEngine = SoundEngine.sharedEngine();
	
	/**
	 * Layer ids read by GameS.setStatus, each picking which layer is rebuilt.
	 */
	public static int ST_MENU = 1;
	public static int ST_LEVEL = 2;
	public static int ST_PLAY = 3;
	public static int ST_FACE = 4;
	public static int ST_TWITTER = 5;
	public static int ST_HIGHSCORE = 6;
	
	/**
	 * Z orders for addChild; several share 5, so among those the drawing order follows the order
	 * in which they were added to the parent.
	 */
	public static int GAME_BACKGROUND = 0;
	public static int GAME_LINE_BK = 4;
	public static int GAME_LINE_OVER = 5;
	public static int GAME_TOP_COIN = 5;
	public static int GAME_REPLAY = 5;
	public static int GAME_SEL_LEVEL = 5;
	public static int GAME_PLAY = 6;
	public static int GAME_JOINT = 3;
	public static int GAME_FINGER = 2;
	public static int GAME_OTHER = 1;
	public static int GAME_MAN = 4;
	public static int GAME_COIN = 3;
	public static int GAME_COM_BK1 = 10;
	public static int GAME_COM_BK2 = 11;
	public static int GAME_COM_BTN = 12;
	
	public enum GameState {
		state_play,
		state_complete
	}
	
	public enum SoundType {
		SOUND_CLICK,
		SOUND_COIN,
		SOUND_SUCCESS
	}
	
	public enum ManStyle {
		man_compelet,
		man_normal1,
		man_normal2,
		man_normal3,
		man_typecount
	}
	
	public enum BODY_KIND {
		BODY_PLAYER,
		BODY_TARGET,
		BODY_WALL,
		BODY_OBJECT,
		BODY_STROKE
	}

	public enum MusicType {
		MUSIC_MENU,
		MUSIC_GAME
	}
	
	public static int snd_click = R.raw.click;
	public static int snd_coin = R.raw.coin;
	public static int snd_game = R.raw.game;
	public static int snd_hit = R.raw.hit;
	public static int snd_menu = R.raw.menu;
	public static int snd_success = R.raw.success;
	
	public enum SceneTypeObject {
		tag_coin,
		tag_stick,
		
		tag_and,

		tag_0102,
		tag_0101,
		tag_0201,
		tag_0202,
		tag_0203,
		tag_0301,
		tag_0401,
		tag_0402,
		tag_0403,
		tag_0501,
		tag_0502,
		tag_0601,
		tag_0602,
		tag_0603,
		tag_07,
		tag_0801,
		tag_0802,
		tag_0803,
		tag_0804,
		tag_0805,
		tag_0901,
		tag_0902,
		tag_0903,
		tag_0904,
		tag_1001,
		tag_1002,
		tag_1003,
		tag_1004,
		tag_1101,
		tag_1102,
		tag_1201,
		tag_1201_01,
		tag_1202,
		tag_1203,
		tag_1204_01,
		tag_1204_02,
		tag_1205,
		tag_1206,
		tag_1301,
		tag_1302,
		tag_1303,
		tag_1401,
		tag_1402,
		tag_1501,
		tag_1502,
		tag_1503,
		tag_1601,
		tag_1602,
		tag_1603,
		tag_1604,
		tag_1605,
		tag_1701,
		tag_1702,
		tag_1703,
		tag_1801,
		tag_1802,
		tag_1803,
		tag_1901,
		tag_1902,
		tag_2001,
		tag_2002,
		tag_2101,
		tag_2102,
		tag_2103,
		tag_2104,
		tag_22,
		tag_2301,
		tag_2302,
		tag_2303,
		tag_2304,
		tag_2305,
		tag_2306,
		tag_2307,
		tag_2401,
		tag_2402_1,
		tag_2402_2,
		tag_2402_3,
		tag_2402_4,
		tag_2402_5,
		tag_2402_6,
		tag_2402_7,
		tag_2403,
		tag_2501,
		tag_2502,
		tag_2601,
		tag_2602,
		tag_2603,
	    tag_coin1,
	    tag_coin2,
	    tag_coin3,
	    tag_coin4,
		tag_27,
		tag_2801,
		tag_2802,
		tag_2803,
		tag_2901,
		tag_2902
	}

	/**
	 * Loads a sprite and scales it: art whose width and height differ by at most 3 keeps its
	 * aspect using the width factor alone, and other art is stretched per axis. E.g. 64x62 scales
	 * uniformly, 128x64 does not. Returns null for a null name.
	 */
	public static CCSprite makeSpriteWithFile(String szFileName) {
		CCSprite ccResultSprite = null;
		
		if (szFileName != null) {
			ccResultSprite = new CCSprite(szFileName);
			float rOffset = ccResultSprite.getContentSize().width - ccResultSprite.getContentSize().height;
			
			if (rOffset >= -3.0f && rOffset <= 3.0f) {
				ccResultSprite.setScale(GameInfo.m_rScaleWidth);
			}
			else {
				ccResultSprite.setScaleX(GameInfo.m_rScaleWidth);
				ccResultSprite.setScaleY(GameInfo.m_rScaleHeight);
			}
		}
		
		return ccResultSprite;
	}

	/**
	 * Same sizing rule as makeSpriteWithFile, applied to the menu item and decided by the normal
	 * image's size; unlike makeMenuItemSpriteWithFile, both sprites are requested with true as the
	 * second argument.
	 */
	public static CCMenuItemSprite makeMenuItemSpriteWithFileFrame(CCNode ccTargetNode, 
			String szNormalFile, String szEventFile, String szProcessFuncName) {
		
		CCSprite ccNFSprite = CCSprite.sprite(szNormalFile, true);
		CCSprite ccEFSprite = CCSprite.sprite(szEventFile, true);
		CCMenuItemSprite ccResultMenuItemSprite = CCMenuItemSprite.item(
				ccNFSprite, ccEFSprite, ccTargetNode, szProcessFuncName);
		
		float rOffset = ccNFSprite.getContentSize().width - ccNFSprite.getContentSize().height;
		
		if (rOffset >= -3.0f && rOffset <= 3.0f) {
			ccResultMenuItemSprite.setScale(GameInfo.m_rScaleWidth);
		}
		else {
			ccResultMenuItemSprite.setScaleX(GameInfo.m_rScaleWidth);
			ccResultMenuItemSprite.setScaleY(GameInfo.m_rScaleHeight);
		}
		
		return ccResultMenuItemSprite;
	}
	
	/**
	 * Builds a two-state menu item whose callback is the named method on the target node, sized by
	 * the makeSpriteWithFile rule using the normal image.
	 */
	public static CCMenuItemSprite makeMenuItemSpriteWithFile(CCNode ccTargetNode, 
			String szNormalFile, String szEventFile, String szProcessFuncName) {
		
		CCSprite ccNFSprite = CCSprite.sprite(szNormalFile);
		CCSprite ccEFSprite = CCSprite.sprite(szEventFile);
		CCMenuItemSprite ccResultMenuItemSprite = CCMenuItemSprite.item(
				ccNFSprite, ccEFSprite, ccTargetNode, szProcessFuncName);
		
		float rOffset = ccNFSprite.getContentSize().width - ccNFSprite.getContentSize().height;
		
		if (rOffset >= -3.0f && rOffset <= 3.0f) {
			ccResultMenuItemSprite.setScale(GameInfo.m_rScaleWidth);
		}
		else {
			ccResultMenuItemSprite.setScaleX(GameInfo.m_rScaleWidth);
			ccResultMenuItemSprite.setScaleY(GameInfo.m_rScaleHeight);
		}
		
		return ccResultMenuItemSprite;
	}

	/**
	 * Reads a boolean, falling back to bSetFlag when the key is absent; all four accessors open
	 * the same private file through the director's activity.
	 */
	static public boolean getUserSetting(String szSettingName, boolean bSetFlag) {
		SharedPreferences anSharedPre = CCDirector.sharedDirector().getActivity().
				getSharedPreferences("Sticks_setting", Context.MODE_PRIVATE);
		
		return anSharedPre.getBoolean(szSettingName, bSetFlag);
	}
	
	/**
	 * Absent keys read as 0, which readGameSetting relies on for a first run.
	 */
	static public int getUserSetting(String szSettingName) {
		SharedPreferences anSharedPre = CCDirector.sharedDirector().getActivity().
				getSharedPreferences("Sticks_setting", Context.MODE_PRIVATE);
		
		return anSharedPre.getInt(szSettingName, 0);
	}
	
	static public void setUserSetting(String szSettingName, boolean bSetFlag) {
		SharedPreferences anSharedPre = CCDirector.sharedDirector().getActivity().
				getSharedPreferences("Sticks_setting", Context.MODE_PRIVATE);
		
		SharedPreferences.Editor ed = anSharedPre.edit();
		
		ed.putBoolean(szSettingName, bSetFlag);
		// commit writes synchronously, and its success result is ignored.
		ed.commit();
	}
	
	static public void setUserSetting(String szSettingName, int nSetValue) {
		SharedPreferences anSharedPre = CCDirector.sharedDirector().getActivity().
				getSharedPreferences("Sticks_setting", Context.MODE_PRIVATE);
		
		SharedPreferences.Editor ed = anSharedPre.edit();
		
		ed.putInt(szSettingName, nSetValue);
		ed.commit();
	}
	
	/**
	 * Loads the score, level, best score, the bFF flag and all 30 level scores; the current m_bFF
	 * is the default when its key is missing.
	 */
	public static void readGameSetting() {
		String szSettingName;

		m_nScore = getUserSetting("Score");
		m_nCurrentLevel = getUserSetting("CurrentLevel");
		// A missing CurrentLevel reads as 0, so a first run starts at level 1.
		if ( m_nCurrentLevel <= 0 )
			m_nCurrentLevel = 1;
		m_nOldHighScore = getUserSetting("OldHighScore");
		
		m_bFF = getUserSetting("bFF", m_bFF);
		for ( int i = 0; i < 30; i ++ ) {
			szSettingName = String.format("HighScore%d", i);
			m_anHighScore[i] = getUserSetting(szSettingName);
		}
	}

	/**
	 * Saves the same values. nSelLevel -1 writes all 30 level slots, and any other value writes
	 * only slot nSelLevel-1, e.g. 3 writes HighScore2. Values outside -1 and 1..30 index past the
	 * array and throw, after the shared values are already saved.
	 */
	public static void writeGameSetting(int nSelLevel) {
		String szSettingName;
		
		setUserSetting("Score", m_nScore);
		setUserSetting("CurrentLevel", m_nCurrentLevel);
		setUserSetting("OldHighScore", m_nOldHighScore);
		
		setUserSetting("bFF", m_bFF);
		if ( nSelLevel == -1 ) {
			for ( int i = 0; i < 30; i ++ ) {
				szSettingName = String.format("HighScore%d", i);
				setUserSetting(szSettingName, m_anHighScore[i]);
			}
		}
		else {
			szSettingName = String.format("HighScore%d", nSelLevel - 1);
			setUserSetting(szSettingName, m_anHighScore[nSelLevel - 1]);
		}
	}

	/**
	 * Starts a music track only when sound is on, asking the engine to loop it.
	 */
	public static void soundPlay(int nSoundID) {
		if ( m_bSound )
		    m_soundEngine.playSound(CCDirector.sharedDirector().getActivity(), nSoundID, true);
	}
	
	/**
	 * Pauses or resumes music regardless of m_bSound.
	 */
	public static void soundPause(boolean bPause) {
		if ( bPause ) {
			m_soundEngine.pauseSound();
		}
		else {
			m_soundEngine.resumeSound();
		}
	}
	
	public static void effectPlay(int nSoundID) {
		if ( m_bSound )
		    m_soundEngine.playEffect(CCDirector.sharedDirector().getActivity(), nSoundID);
	}
	
	/**
	 * Stops an effect whether or not sound is enabled.
	 */
	public static void effectStop(int nSoundID) {
		m_soundEngine.stopEffect(CCDirector.sharedDirector().getActivity(), nSoundID);
	}
	
	/**
	 * Releases both the music tracks and the effects held by the shared engine.
	 */
	public static void freeAllSounds() {
		m_soundEngine.realesAllSounds();
		m_soundEngine.realesAllEffects();
	}
}
