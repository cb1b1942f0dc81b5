package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

// Stand-in for cocos2d-android's CCScene: the root of what the director runs.
public class CCScene extends CCNode {
}
