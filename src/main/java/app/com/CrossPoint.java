/*
 * Holds a position and a radius, both set by the constructor.
 */
package app.com;

import org.cocos2d.types.CGPoint;

public class CrossPoint {
	public CGPoint	m_ccPos;
	public float	m_rRadius;
	
	public CrossPoint(CGPoint pos, float rRadius) {
		m_ccPos = pos;
		m_rRadius = rRadius;
	}
}
