/*
 * Stand-in for the maker's PropertyTool, which cannot be had: only the two calls the configs make,
 * reading and writing XML properties at base/dir/file.
 */
package com.mitavio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class PropertyTool {
	private PropertyTool() {
	}

	/**
	 * Throws IOException when the file is missing or is not an XML properties file.
	 */
	public static Properties loadProperty(File base, String dir, String file) throws IOException {
		Properties prop = new Properties();
		try (InputStream in = new FileInputStream(new File(new File(base, dir), file))) {
			prop.loadFromXML(in);
		}
		return prop;
	}

	/**
	 * Makes the folders base/dir first; throws IOException when they or the file can't be written.
	 */
	public static void saveProperty(Properties prop, File base, String dir, String file) throws IOException {
		File folder = new File(base, dir);
		if (!folder.isDirectory() && !folder.mkdirs()) {
			throw new IOException("Cannot create " + folder);
		}
		try (OutputStream out = new FileOutputStream(new File(folder, file))) {
			prop.storeToXML(out, null);
		}
	}
}
