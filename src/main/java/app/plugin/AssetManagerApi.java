package app.plugin;

import android.content.res.AssetManager;
import app.codec.ApiRegistrar;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** The asset-manager proxy api: the app's assets, and where the Flutter assets are among them. */
public final class AssetManagerApi {
    public final ApiRegistrar registrar;
    private final AssetManager assets;

    public AssetManagerApi(ApiRegistrar registrar, AssetManager assets) {
        this.registrar = registrar;
        this.assets = assets;
    }

    public AssetManager instance() {
        return assets;
    }

    public List<String> list(AssetManager instance, String path) throws IOException {
        // The result is a fixed-size list backed by the returned array.
        return Arrays.asList(instance.list(path));
    }

    /** The Flutter engine keeps the Dart side's assets under flutter_assets/. */
    public String getAssetFilePathByName(AssetManager instance, String name) {
        // This only adds a prefix and does not check that the asset exists. For example,
        // icons/a.png becomes flutter_assets/icons/a.png.
        return "flutter_assets/" + name;
    }
}
