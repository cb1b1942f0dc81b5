package org.cocos2d.actions;

// Stand-in for cocos2d-android's CCActionManager. The game runs no actions, so it holds none.
public class CCActionManager {
	static final CCActionManager s_sharedManager = new CCActionManager();

	public static CCActionManager sharedManager() {
		return s_sharedManager;
	}

	public void removeAllActions() {
	}
}
