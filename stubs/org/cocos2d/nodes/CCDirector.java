/*
 * Runs a scene on the main Looper. runWithScene posts a frame runnable that calls each node's
 * scheduled methods by reflection, draws the visible nodes and reposts itself every 1/60 s until
 * end(). onTouchEvent gives a touch to the menu item under it, or otherwise to every touch-enabled
 * layer in the running scene.
 */
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

// Stand-in for cocos2d-android's CCDirector. It runs the scene: once a scene runs,
// it draws a frame every 1/60 s on the main Looper. A frame calls the scheduled
// methods, then draw(gl) on each visible node, parents first, with a GL10 that
// does nothing. It hands the view's touches to the menus and touch-enabled layers.
public class CCDirector {
	static final float FRAME_TIME = 1.0f / 60.0f;
	static final CCDirector s_sharedDirector = new CCDirector();
	/**
	 * Every call on this GL10 returns 0, false or null, so draw() renders nothing, unlike
	 * cocos2d-android, which draws through OpenGL.
	 */
	static final GL10 s_gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);

	View m_view;
	Activity m_activity;
	Handler m_handler;
	CCScene m_runningScene;
	CCMenuItemSprite m_touchedItem;
	final Runnable m_frame = new Runnable() {
		public void run() {
			drawFrame();
			m_handler.postDelayed(this, (long) (FRAME_TIME * 1000));
		}
	};

	public static CCDirector sharedDirector() {
		return s_sharedDirector;
	}

	public void attachInView(View view) {
		m_view = view;
		m_activity = (Activity) view.getContext();
		if (m_handler != null)
			m_handler.removeCallbacks(m_frame);
		m_handler = new Handler(Looper.getMainLooper());
	}

	public Activity getActivity() {
		return m_activity;
	}

	public void runWithScene(CCScene scene) {
		replaceScene(scene);
		m_handler.removeCallbacks(m_frame);
		m_handler.post(m_frame);
	}

	public void replaceScene(CCScene scene) {
		if (m_runningScene != null)
			m_runningScene.onExit();
		m_runningScene = scene;
		m_touchedItem = null;
	}

	// ends the running scene and the frames, and lets go of the view and its Activity
	public void end() {
		if (m_runningScene != null)
			m_runningScene.onExit();
		m_runningScene = null;
		m_touchedItem = null;
		if (m_handler != null)
			m_handler.removeCallbacks(m_frame);
		m_view = null;
		m_activity = null;
	}

	public CCScene getRunningScene() {
		return m_runningScene;
	}

	// screen y points down, GL y points up
	public CGPoint convertToGL(CGPoint p) {
		return CGPoint.ccp(p.x, m_view.getHeight() - p.y);
	}

	void drawFrame() {
		List<CCNode> nodes = new ArrayList<CCNode>();
		collect(m_runningScene, nodes);
		for (CCNode node : nodes) {
			for (String szName : new ArrayList<String>(node.m_schedules)) {
				if (node.m_schedules.contains(szName) && isRunning(node))
					call(node, szName, float.class, FRAME_TIME);
			}
		}
		visit(m_runningScene);
	}

	// calls target.name(arg), as the engine calls schedules and menu selectors by name
	public static void call(Object target, String szName, Class<?> argType, Object arg) {
		try {
			target.getClass().getMethod(szName, argType).invoke(target, arg);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	void visit(CCNode node) {
		if (!node.m_bVisible)
			return;
		node.draw(s_gl);
		for (CCNode child : new ArrayList<CCNode>(node.m_children))
			visit(child);
	}

	static void collect(CCNode node, List<CCNode> nodes) {
		nodes.add(node);
		for (CCNode child : node.m_children)
			collect(child, nodes);
	}

	boolean isRunning(CCNode node) {
		while (node.m_parent != null)
			node = node.m_parent;
		return node == m_runningScene;
	}

	static boolean isShown(CCNode node) {
		for (; node != null; node = node.m_parent)
			if (!node.m_bVisible)
				return false;
		return true;
	}

	// the item's box on the screen: its bounding box moved by its parents' positions
	static CGRect worldBox(CCNode node) {
		CGRect rect = node.getBoundingBox();
		for (CCNode parent = node.m_parent; parent != null; parent = parent.m_parent) {
			rect.origin.x += parent.m_position.x;
			rect.origin.y += parent.m_position.y;
		}
		return rect;
	}

	CCMenuItemSprite itemAt(CGPoint p) {
		List<CCNode> nodes = new ArrayList<CCNode>();
		collect(m_runningScene, nodes);
		for (int i = nodes.size() - 1; i >= 0; i--) {
			CCNode node = nodes.get(i);
			if (node instanceof CCMenuItemSprite && node.m_parent instanceof CCMenu
					&& isShown(node) && CGRect.containsPoint(worldBox(node), p))
				return (CCMenuItemSprite) node;
		}
		return null;
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (m_runningScene == null)
			return false;
		int nAction = event.getActionMasked();
		CGPoint p = convertToGL(CGPoint.ccp(event.getX(), event.getY()));
		if (nAction == MotionEvent.ACTION_DOWN)
			m_touchedItem = itemAt(p);
		if (m_touchedItem != null) {
			CCMenuItemSprite item = m_touchedItem;
			if (nAction == MotionEvent.ACTION_UP || nAction == MotionEvent.ACTION_CANCEL)
				m_touchedItem = null;
			if (nAction == MotionEvent.ACTION_UP && isRunning(item) && CGRect.containsPoint(worldBox(item), p))
				item.activate();
			return true;
		}
		List<CCNode> nodes = new ArrayList<CCNode>();
		collect(m_runningScene, nodes);
		for (CCNode node : nodes) {
			if (!(node instanceof CCLayer) || !((CCLayer) node).isTouchEnabled() || !isRunning(node))
				continue;
			CCLayer layer = (CCLayer) node;
			if (nAction == MotionEvent.ACTION_DOWN)
				layer.ccTouchesBegan(event);
			else if (nAction == MotionEvent.ACTION_MOVE)
				layer.ccTouchesMoved(event);
			else if (nAction == MotionEvent.ACTION_UP)
				layer.ccTouchesEnded(event);
			else if (nAction == MotionEvent.ACTION_CANCEL)
				layer.ccTouchesCancelled(event);
		}
		return true;
	}
}
