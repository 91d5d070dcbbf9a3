/*
 * Marks the app's Glide module so Glide's annotation processor generates the GlideApp entry point.
 */
package com.solmelix.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
