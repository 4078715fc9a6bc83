// Stand-in for libGDX's Texture: an image of the class path, of which only the size is kept.
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class Texture {

	public final String path;
	public final int width, height;

	public Texture(String path) {
		this.path = path;
		// Reads from the class path only, where libGDX resolves the path as an internal file.
		try (InputStream in = Texture.class.getResourceAsStream("/" + path)) {
			BufferedImage image = ImageIO.read(in);
			width = image.getWidth();
			height = image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
