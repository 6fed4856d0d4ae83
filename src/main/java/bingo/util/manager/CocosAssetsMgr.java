package bingo.util.manager;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * Gives out the AssetManager that the game's assets are read from. A singleton used as
 * CocosAssetsMgr.INSTANCE, also by BaseActivity.getAssets(), so it takes the assets from the
 * context's Resources and never calls getAssets() on the context it is given.
 */
public final class CocosAssetsMgr {
    public static final CocosAssetsMgr INSTANCE = new CocosAssetsMgr();

    private CocosAssetsMgr() {
    }

    public AssetManager getAssets(Context context) {
        return context.getResources().getAssets();
    }
}
