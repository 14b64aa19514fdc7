/*
 * A class with no members; the component keeps and shares one instance of it.
 */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
