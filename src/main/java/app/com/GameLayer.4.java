package app.com;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameLayer extends CCLayer
{
	World m_gameWorld;
	Body m_groundBody;					//场景物体
	
	int				m_nLevel = 1;
	
	public void setPlayerXY(CGPoint pos, float rRadius, float rScale)
	{
		CCSprite coin = CCSprite.sprite("coin.png");

		coin.setPosition(pos);
		coin.setScale(m_rScalefx * rScale);
		coin.setTag(GameInfo.SceneTypeObject.tag_coin.ordinal()); 
		coin.setRotation(ccMacros.CC_RADIANS_TO_DEGREES(-1)*(-1));
		addChild(coin);
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(pos.x / GameInfo.PTM_RATIO, pos.y / GameInfo.PTM_RATIO);
		bodyDef.angle = -1;
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(coin);

		CircleShape circle = new CircleShape();
		circle.setRadius(coin.getScale() * rRadius / GameInfo.PTM_RATIO);

		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;
		if (m_nLevel == 13)
		{
			ballShapeDef.density = 1.0f;
			ballShapeDef.friction = 0.8f;
		}
		else
		{
			ballShapeDef.density = 0.4f;
			ballShapeDef.friction = 0.5f;
		}
		ballShapeDef.restitution = 0.5f;
		ballBody.createFixture(ballShapeDef);

	}
	
	public void setPlayXY(CGPoint pos, GameInfo.SceneTypeObject mTag, float rRadius, float rScale)
	{
		CCSprite coin = CCSprite.sprite("coin.png");

		coin.setPosition(pos);
		coin.setScale(m_rScalefx * rScale);
		coin.setTag(mTag.ordinal()); 
		coin.setRotation(ccMacros.CC_RADIANS_TO_DEGREES(-1)*(-1));
		addChild(coin);
		
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(pos.x / GameInfo.PTM_RATIO, pos.y / GameInfo.PTM_RATIO);
		bodyDef.angle = (float) (-1);
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(coin);

		CircleShape circle = new CircleShape();
		circle.setRadius(coin.getScale() * rRadius / GameInfo.PTM_RATIO);
		
		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = 1.0f;
		ballShapeDef.friction = 0.8f;
		ballShapeDef.restitution = 0.5f;

		ballBody.createFixture(ballShapeDef);

	}
	private void createChainBody(Vector2 vertex[] , Body body, float w, float h, float friction, float restitution, float density)	
	{	
		// move the outline to the sprite's centre and convert it to world units
		for (Vector2 vec : vertex)
		{
			vec.x = (vec.x - w / 2) * m_rScalefx / GameInfo.PTM_RATIO;
			vec.y = (vec.y - h / 2) * m_rScalefy / GameInfo.PTM_RATIO;
		}

		// Define the fixture.
		ChainShape shPolygen = new ChainShape();
		shPolygen.createChain(vertex);
		FixtureDef b2fixture = new FixtureDef();
		b2fixture.shape = shPolygen;
		b2fixture.friction = friction;
		b2fixture.restitution = restitution;
		b2fixture.density = density;
		body.createFixture(b2fixture);
	}
	private void createBoxBody(Body body, float w, float h, float friction, float restitution, float density)
	{
		// Define the fixture.
		PolygonShape shPolygen = new PolygonShape();
		shPolygen.setAsBox(m_rScalefx * w / GameInfo.PTM_RATIO / 2,
				m_rScalefy * h / GameInfo.PTM_RATIO / 2);		
		FixtureDef b2fixture = new FixtureDef();
		b2fixture.shape = shPolygen;
		b2fixture.friction = friction;
		b2fixture.restitution = restitution;
		b2fixture.density = density;
		body.createFixture(b2fixture);
		
	}
	
	float m_rScalefx = GameInfo.m_rScaleWidth;
	float m_rScalefy = GameInfo.m_rScaleHeight;
	
	public void addRectangleBox(GameInfo.SceneTypeObject mTag, float x, float y, float w, float h, float alpha, boolean isStatic, float friction, float restitution, float density)
	{
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		CCSprite box0101 = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(box0101);
		box0101.setPosition(CGPoint.ccp(x, y));
		box0101.setScaleX(m_rScalefx);
		box0101.setScaleY(m_rScalefy);
		box0101.setRotation(-1 * ccMacros.CC_RADIANS_TO_DEGREES(alpha));
		box0101.setTag(mTag.ordinal());
		
		BodyDef b2Body = new BodyDef();

		if(isStatic == true)
			b2Body.type = BodyDef.BodyType.StaticBody;
		else
			b2Body.type = BodyDef.BodyType.DynamicBody;
		b2Body.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		b2Body.angle = alpha;
		Body b2BodyFirst = m_gameWorld.createBody(b2Body);
		b2BodyFirst.setUserData(box0101);
		// cases are SceneTypeObject ordinals
		switch(mTag.ordinal())
		{
		case 3:
			createChainBody(pt0102, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 4:
		case 15:
		case 20:
		case 24:
		case 28:
		case 35:
		case 36:
		case 51:
		case 54:
		case 57:
		case 60:
		case 63:
		case 64:
		case 66:
		case 67:
		case 70:
		case 71:
		case 84:
		case 85:
		case 87:
		case 94:
		case 95:
		case 98:
		case 99:
			createBoxBody(b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 5: 
			createChainBody(pt0201, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 6:
			createChainBody(pt0202, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 7:
			createChainBody(pt0203, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 8:
			createChainBody(pt0301, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 9:
			createChainBody(pt0401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 10:
			createChainBody(pt0402, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 12:
			createChainBody(pt0501, b2BodyFirst, w,  h, friction , restitution, density);
			break;			
		case 14:
			createChainBody(pt0601, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 17:
			createChainBody(pt07, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 18:
			createChainBody(pt0801, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 21:
			createChainBody(pt0804, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 25:
			createChainBody(pt0903, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 27:
			createChainBody(pt1001, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 30:
			createChainBody(pt1004, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 31:
			createChainBody(pt1101, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 37:
			createChainBody(pt1204_01, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 38:
			createChainBody(pt1204_02, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 41:
			createChainBody(pt1301, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 42:
			createChainBody(pt1302, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 43:
			createChainBody(pt1303, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 44:
			createChainBody(pt1401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 46:
			createChainBody(pt1501, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 47:
			createChainBody(pt1502, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 49:
			createChainBody(pt1601, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 50:
			createChainBody(pt1602, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 55:
			createChainBody(pt1702, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 58:
			createChainBody(pt1802, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 59:
			createChainBody(pt1803, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 61:
			createChainBody(pt1902, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 62:
			createChainBody(pt2001, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 65:
			createChainBody(pt2102, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 72:
			createChainBody(pt2304, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 73:
			createChainBody(pt2305, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 74:
			createChainBody(pt2306, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 75:
			createChainBody(pt2307, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 76:
			createChainBody(pt2401, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 77:
			createChainBody(pt2402_1, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 78:
			createChainBody(pt2402_2, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 79:
			createChainBody(pt2402_3, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 80:
			createChainBody(pt2402_4, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 81:
			createChainBody(pt2402_5, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 82:
			createChainBody(pt2402_6, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 83:
			createChainBody(pt2402_7, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 86:
			createChainBody(pt2502, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 88:
			createChainBody(pt2602, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 89:
			createChainBody(pt2603, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 96:
			createChainBody(pt2802, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		case 97:
			createChainBody(pt2803, b2BodyFirst, w,  h, friction , restitution, density);
			break;
		default:
			break;
		}
	
	}
	public void addMotoBox(GameInfo.SceneTypeObject mTag, CCSpriteSheet spBatch, float x, float y, float w, float h, float r, boolean isStatic, float p1, float p2)
	{
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		CCSprite box0101 = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(box0101);
		
		box0101.setPosition(CGPoint.ccp(x, y));
		box0101.setTag(mTag.ordinal());
		box0101.setScale(m_rScalefx);

		BodyDef bodyDef = new BodyDef();

		if (isStatic == true)
			bodyDef.type = BodyDef.BodyType.StaticBody;
		else
			bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(box0101);

		CircleShape circle = new CircleShape();
		circle.setRadius(m_rScalefx * r / GameInfo.PTM_RATIO);
		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = 0.2f;
		ballShapeDef.friction = 0.5f;
		if (mTag == GameInfo.SceneTypeObject.tag_1201 || mTag == GameInfo.SceneTypeObject.tag_1201_01)
			ballShapeDef.restitution = 0.0f;
		else
			ballShapeDef.restitution = 0.1f;
		
		ballBody.createFixture(ballShapeDef);

		// 连接电机
		Vector2 d = new Vector2(0.01f, 0.01f);
		Vector2 p = new Vector2(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);

		mmmQueryCallback callback = new mmmQueryCallback(p, false);

		m_gameWorld.QueryAABB(callback, p.x - d.x, p.y - d.y, p.x + d.x,p.y + d.y);

		Body b1 = null;
		Body b2 = null;

		RevoluteJointDef jd = new RevoluteJointDef();
		boolean bInited = false;
		if (m_nLevel == 14)
		{
			for (int nIndex = 0; callback.m_fixture[nIndex] != null; nIndex++)
			{
				if (((CCSprite)callback.m_fixture[nIndex].getBody().getUserData()).getTag() == mTag.ordinal())
				{
					b2 = callback.m_fixture[nIndex].getBody();
					break;
				}
			}
			if (b2 != null)
			{
				jd.initialize(b2, m_groundBody, p);
				bInited = true;
			}
		}
		else
		{
			if (callback.m_fixture[0] != null)
				b1 = callback.m_fixture[0].getBody();
			if (callback.m_fixture[1] != null)
				b2 = callback.m_fixture[1].getBody();
			if (b1 == null && b2 != null)
			{
				jd.initialize(m_groundBody, b2, p);
				bInited = true;
			}
			if (b2 == null && b1 != null)
			{
				jd.initialize(b1, m_groundBody, p);
				bInited = true;
			}
			if (b1 != null && b2 != null)
			{
				jd.initialize(b1, b2, p);
				bInited = true;
			}
		}
		if (bInited == true)
		{
			jd.collideConnected = true;
			
			jd.motorSpeed = p1 * p2 / 10.0f * (float)Math.PI;
			
			jd.maxMotorTorque = 50000.0f;
			jd.enableMotor = p1 != 0; 
			m_gameWorld.createJoint(jd);
		}
	}

	public void addCircleBox(GameInfo.SceneTypeObject mTag, float x, float y, float w, float h, float r, boolean isStatic, float friction, float restitution, float density, float rScaleSize)
	{
		CCSpriteSheet batch = (CCSpriteSheet) getChildByTag(mTag.ordinal());
		CCSprite box0101 = CCSprite.sprite(batch, CGRect.make(0, 0, w, h));
		batch.addChild(box0101);
		
		box0101.setPosition(CGPoint.ccp(x, y));
		box0101.setTag(mTag.ordinal());
		box0101.setScale(m_rScalefx * rScaleSize);
		BodyDef bodyDef = new BodyDef();

		if (isStatic == true)
			bodyDef.type = BodyDef.BodyType.StaticBody;
		else
			bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(x / GameInfo.PTM_RATIO, y / GameInfo.PTM_RATIO);
		Body ballBody = m_gameWorld.createBody(bodyDef);
		ballBody.setUserData(box0101);

		CircleShape circle = new CircleShape();
		circle.setRadius(box0101.getScale() * r / GameInfo.PTM_RATIO);

		FixtureDef ballShapeDef = new FixtureDef();
		ballShapeDef.shape = circle;

		ballShapeDef.density = density;
		ballShapeDef.friction = friction;
		ballShapeDef.restitution = restitution;

		ballBody.createFixture(ballShapeDef);

	}

	Vector2 pt0102[] = {
			new Vector2(1.0f, 78.0f),
			new Vector2(25.0f, 74.0f),
			new Vector2(60.0f, 20.0f),
			new Vector2(26.0f, 1.0f),
			new Vector2(6.0f,26.0f)
	};
	
	Vector2 pt0202[] = {
			new Vector2(56.0f, 81.0f),
			new Vector2(106.0f, 62.0f),
			new Vector2(112.0f, 26.0f),
			new Vector2(78.0f, 0.0f),
			new Vector2(7.0f, 14.0f),
			new Vector2(0.0f, 47.0f),
			new Vector2(17.0f, 73.0f),
	};
	
	Vector2 pt0203[] = {
			new Vector2(61.0f, 103.0f),
			new Vector2(86.0f, 71.0f),
			new Vector2(78.0f, 36.0f),
			new Vector2(30.0f, 0.0f),
			new Vector2(0.0f, 43.0f),
			new Vector2(4.0f, 78.0f)
	};
	
	Vector2 pt0301[] = {
			new Vector2( 1.0f,189.0f),
			new Vector2(462.0f,190.0f),
			new Vector2(958.0f,152.0f),
			new Vector2(959.0f,0.0f),
			new Vector2(0.0f,0.0f)
	};
		
	Vector2 pt0804[] = {
			new Vector2(0.0f, 156.0f),
			new Vector2(960.0f, 32.0f),
			new Vector2(960.0f, 0.0f),
			new Vector2(0.0f, 133.0f)
		};
	
	Vector2 pt1004[] = {
			new Vector2(0.0f, 18.0f),
			new Vector2(137.0f, 99.0f),
			new Vector2(174.0f, 96.0f),
			new Vector2(172.0f, 52.0f),
			new Vector2(131.0f, 22.0f),
			new Vector2(4.0f, 0.0f)
	};
	
	Vector2 pt1204_01[] = {
			new Vector2(0.0f, 118.0f),
			new Vector2(738.0f, 118.0f),
			new Vector2(738.0f, 0.0f),
			new Vector2(0.0f, 0.0f)
	};
	
	Vector2 pt1204_02[] = {
			new Vector2(801.0f, 92.0f),
			new Vector2(819.0f, 118.0f),
			new Vector2(1024.0f, 118.0f),
			new Vector2(1024.0f, 0.0f),
			new Vector2(822.0f, 0.0f),
			new Vector2(822.0f, 92.0f)
	};
	
	Vector2 pt1302[] = {
			new Vector2(0.0f, 27.0f),
			new Vector2(71.0f, 42.0f),
			new Vector2(145.0f, 22.0f),
			new Vector2(135.0f, 0.0f),
			new Vector2(9.0f, 0.0f)
	};
	
	Vector2 pt1401[] = {
			new Vector2(0.0f, 47.0f),
			new Vector2(568.0f, 159.0f),
			new Vector2(586.0f, 187.0f),
			new Vector2(787.0f, 187.0f),
			new Vector2(787.0f, 0.0f),
			new Vector2(10.0f, 0.0f)
	};
	
	Vector2 pt1502[] = {
			new Vector2(0.0f, 19.0f),
			new Vector2(10.0f, 170.0f),
			new Vector2(23.0f, 187.0f),
			new Vector2(32.0f, 170.0f),
			new Vector2(45.0f, 21.0f),
			new Vector2(20.0f, 0.0f)
	};
	
	Vector2 pt1602[] = {
			new Vector2(0.0f, 94.0f),
			new Vector2(77.0f, 159.0f),
			new Vector2(164.0f, 107.0f),
			new Vector2(164.0f, 0.0f),
			new Vector2(5.0f, 0.0f)
	};
	
	Vector2 pt1702[] = {
			new Vector2(0.0f, 0.0f),
			new Vector2(177.0f, 60.0f),
			new Vector2(351.0f, 0.0f)
	};
	Vector2 pt1802[] = {
			new Vector2(0.0f, 82.0f),
			new Vector2(30.0f, 94.0f),
			new Vector2(44.0f, 83.0f),
			new Vector2(20.0f, 0.0f),
			new Vector2(8.0f, 63.0f),
			new Vector2(0.0f, 80.0f)
	};	
	
	Vector2 pt1803[] = {
			new Vector2(0.0f, 0.0f),
			new Vector2(131.0f, 77.0f),
			new Vector2(335.0f, 0.0f)
	};
	
	Vector2 pt1902[] = {
			new Vector2(0.0f, 46.0f),
			new Vector2(21.0f, 105.0f),
			new Vector2(104.0f, 72.0f),
			new Vector2(80.0f, 18.0f),
			new Vector2(52.0f, 4.0f),
			new Vector2(32.0f, 5.0f),
			new Vector2(4.0f, 25.0f)
	};
	
	Vector2 pt2001[]
	= {
			new Vector2(0.0f,    51.0f),
			new Vector2(344.0f,  51.0f),
			new Vector2(344.0f,   0.0f),
			new Vector2(306.0f,   0.0f),
			new Vector2(306.0f,  32.0f),
			new Vector2(0.0f,    32.0f)
	};

}
