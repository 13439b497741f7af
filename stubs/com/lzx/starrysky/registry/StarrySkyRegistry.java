// Stand-in for StarrySky 2.x registry: keeps the image loader the app registers.
package com.lzx.starrysky.registry;

import com.lzx.starrysky.imageloader.ImageLoaderStrategy;

public class StarrySkyRegistry {
    private ImageLoaderStrategy imageLoader;

    public void registryImageLoader(ImageLoaderStrategy imageLoader) {
        this.imageLoader = imageLoader;
    }
}
