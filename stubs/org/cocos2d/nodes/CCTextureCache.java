package org.cocos2d.nodes;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.cocos2d.types.CGSize;

// Stand-in for cocos2d-android's CCTextureCache. It keeps no textures, only the
// pixel size of each image, read from the PNG header in the Activity's assets.
public class CCTextureCache {
	static final CCTextureCache s_sharedCache = new CCTextureCache();
	final Map<String, CGSize> m_sizes = new HashMap<String, CGSize>();

	public static CCTextureCache sharedTextureCache() {
		return s_sharedCache;
	}

	// a missing image is an error, as in the engine
	public CGSize addImage(String szFileName) {
		CGSize size = m_sizes.get(szFileName);
		if (size == null) {
			try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(szFileName)) {
				DataInputStream data = new DataInputStream(in);
				data.skipBytes(16);
				size = new CGSize(data.readInt(), data.readInt());
			} catch (IOException e) {
				throw new RuntimeException("Can't load image " + szFileName, e);
			}
			m_sizes.put(szFileName, size);
		}
		return size;
	}

	public void removeAllTextures() {
		m_sizes.clear();
	}

	/**
	 * Does nothing in this stub, while the engine frees textures no node uses.
	 */
	public void removeUnusedTextures() {
	}
}
