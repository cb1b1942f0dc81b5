/*
 * Drives the game as a user would, through its real Activity under Robolectric. start() builds and
 * sets up SticksActivity, and run() moves the main Looper's clock forward so the director's posted
 * frames execute. touch, tap and drag send MotionEvents to the GL view. The helpers chain
 * together: startToMenu waits out the splash, startToLevelSelect taps Play, and openLevel taps a
 * level's button. layer() finds a layer among the running scene's children. GameInfo keeps static
 * state that outlives a test, so resetGame restores it before each test.
 */
package app.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Plays the game as a user does: starts the Activity, lets frames run and touches the view
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<SticksActivity> m_controller;
	SticksActivity m_activity;

	/**
	 * These GameInfo fields and the sound engine are static and stay alive between tests in one
	 * JVM, so each test sets them to the same values and releases every sound and effect the
	 * engine holds.
	 */
	@Before
	public void resetGame() {
		GameInfo.m_bSound = true;
		GameInfo.m_bFF = false;
		GameInfo.m_nSelectLevel = 2;
		GameInfo.m_nLayerNum = 0;
		GameInfo.m_bConvertLayer = false;
		GameInfo.m_soundEngine.realesAllSounds();
		GameInfo.m_soundEngine.realesAllEffects();
	}

	/**
	 * Tests write saved progress and scores here before start(), so the Activity reads them when
	 * it loads its settings in onCreate.
	 */
	SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Sticks_setting", Context.MODE_PRIVATE);
	}

	SticksActivity start() {
		// setup() takes the Activity through create, start and resume, so onCreate has already put
		// the splash scene in the director when this returns.
		m_controller = Robolectric.buildActivity(SticksActivity.class).setup();
		m_activity = m_controller.get();
		return m_activity;
	}

	// runs the frames of the given time
	void run(double rSeconds) {
		// idleFor advances the paused main Looper and runs every runnable due in that window. The
		// director's frame reposts itself every 1/60 s, so run(0.5) draws about 30 frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (rSeconds * 1000)));
	}

	// the splash, then the main menu
	void startToMenu() {
		start();
		// Half a second of frames is the time the tests expect the splash to take before it gives
		// way to the main menu.
		run(0.5);
	}

	LevelSelectLayer startToLevelSelect() {
		startToMenu();
		tap(layer(MainMenuLayer.class).m_menuPlay);
		return layer(LevelSelectLayer.class);
	}

	// the button of a level on level select
	Levels level(int nLevel) {
		// Gives null for a level that is not in the array, so openLevel on such a level fails with
		// a NullPointerException.
		for (Levels level : layer(LevelSelectLayer.class).m_ccLevelBtnArray)
			if (level.m_nLevels == nLevel)
				return level;
		return null;
	}

	GameLayer openLevel(int nLevel) {
		tap(level(nLevel).m_ccPosition.x, level(nLevel).m_ccPosition.y);
		return layer(GameLayer.class);
	}

	CCScene scene() {
		return CCDirector.sharedDirector().getRunningScene();
	}

	@SuppressWarnings("unchecked")
	<T extends CCNode> T layer(Class<T> type) {
		for (CCNode node : scene().getChildren())
			if (type.isInstance(node))
				return (T) node;
		return null;
	}

	void touch(int nAction, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// The view's y points down, so y is flipped by the view height here. The director flips it
		// back, so the game receives the point as given.
		MotionEvent event = MotionEvent.obtain(t, t, nAction, x, m_activity.m_glView.getHeight() - y, 0);
		m_activity.m_glView.dispatchTouchEvent(event);
		event.recycle();
	}

	// a tap at a point in the game's coordinates (y up)
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// A tenth of a second lets about six frames run, so a scene change caused by the tap is in
		// place before the caller inspects it.
		run(0.1);
	}

	void tap(CCNode node) {
		tap(node.getPosition().x, node.getPosition().y);
	}

	void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten MOVE events at equal fractions of the way. For example, from (110, 480) to (700,
		// 200), the first move lands at (169, 452).
		for (int i = 1; i <= 10; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		touch(MotionEvent.ACTION_UP, x2, y2);
		run(0.1);
	}
}
