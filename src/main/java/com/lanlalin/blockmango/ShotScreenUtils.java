/*
 * Turns images into Bitmaps from three kinds of source and captures the current OpenGL frame as a
 * Bitmap. res2bitmap picks the loader from the path's scheme, and each loader prints any exception
 * and returns null instead of throwing. getShotScreenBitmap stores its arguments in the static gl,
 * width and height fields and then reads pixels through them, so it must run on a thread where
 * that GL context is current.
 */
package com.lanlalin.blockmango;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanlalin.common.base.app.BaseApplication;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class ShotScreenUtils {
	
	   private static int width;
	    private static int height;
	   public static GL10 gl;   
	
	public static void setGl(GL10 gl) {
		ShotScreenUtils.gl = gl;
	}
	public static void setWidth(int width) {
		ShotScreenUtils.width = width;
	}
	public static void setHeight(int height) {
		ShotScreenUtils.height = height;
	}
	
	  public static Bitmap webUrl2Bitmap(String url) {
		  Bitmap bitmap = null;
			try {
				URL urls = new URL(url);
				URLConnection connection = urls.openConnection();
				// getContentLength connects implicitly, so the later connect() does nothing more;
				// a non-HTTP URL fails this cast and the method returns null.
				int length=((HttpURLConnection)connection).getContentLength();
				connection.connect();
				InputStream is = connection.getInputStream();
				// content length is -1 when the server does not send it
				BufferedInputStream bis = length > 0 ? new BufferedInputStream(is,length) : new BufferedInputStream(is);
				bitmap = BitmapFactory.decodeStream(bis);
				bis.close();
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
			return bitmap;
		}
	
	  public static Bitmap filePath2Bitmap(String filePath) {
		  Bitmap bitmap = null;
	        try {
	            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath));
	            bitmap = BitmapFactory.decodeStream(bis);
	            bis.close();
	        } catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
	        return bitmap;
	    }
	  
	  public static Bitmap albumUrl2Bitmap(String albumUrl) {
		  Bitmap bitmap = null;
		  try {
	           // Reads the URI through the application context's content resolver.
	           bitmap = MediaStore.Images.Media.getBitmap(BaseApplication.getContext().getContentResolver(), Uri.parse(albumUrl));
	        } catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
	        return bitmap;
	    }
	    
	  /**
	   * Chosen by scheme prefix: http(s) URLs are fetched from the network, content URIs from the
	   * content resolver, and anything else is read as a local file path.
	   */
	  public static Bitmap res2bitmap(String path) {
		  Bitmap result = null;
	        // A null path is not handled and throws NullPointerException here.
	        if (path.startsWith("http://") || path.startsWith("https://")) {
	            result = webUrl2Bitmap(path);//网络路径
	        } else if (path.startsWith("content://")) {
	            result = albumUrl2Bitmap(path);//相册路径
	        } else {
	            result = filePath2Bitmap(path);//文件路径
	        }
	        return result;
	    }
	    		    
	 public static Bitmap getShotScreenBitmap(GL10 gl, int width, int height){
		 	ShotScreenUtils.gl=gl;
		    ShotScreenUtils.width=width;
		    ShotScreenUtils.height=height; 
		    
		    // Four bytes per pixel for RGBA; a 1080 by 1920 frame needs 8,294,400 bytes.
		    ByteBuffer buffer = ByteBuffer.allocateDirect(ShotScreenUtils.width * ShotScreenUtils.height * 4);	
  		    ShotScreenUtils.gl.glReadPixels(0, 0, ShotScreenUtils.width, ShotScreenUtils.height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
		
		    byte[] lineBackup = new byte[ShotScreenUtils.width*4];
			byte[] lineFront = new byte[ShotScreenUtils.width*4];
			
			// GL rows start at the bottom and Bitmap rows at the top, so rows i and height-1-i are
			// swapped; with height 5, rows 0/4 and 1/3 swap and row 2 stays.
			int lineCount =  ShotScreenUtils.height/2;
			for(int i = 0;i < lineCount;i ++){
				// Each position() call seeks to a row start, because get and put advance the
				// buffer position.
				buffer.position(ShotScreenUtils.width*i*4);
				buffer.get(lineBackup,0,lineBackup.length);
				buffer.position((ShotScreenUtils.height-1-i)*ShotScreenUtils.width*4);
				buffer.get(lineFront,0,lineFront.length);
				buffer.position((ShotScreenUtils.height-1-i)*ShotScreenUtils.width*4);
				buffer.put(lineBackup);
				buffer.position(ShotScreenUtils.width*i*4);					
				buffer.put(lineFront);			
			}
			
			// Rewound so copyPixelsFromBuffer reads from the first byte.
			buffer.position(0);
			Bitmap bitmap = Bitmap.createBitmap(ShotScreenUtils.width, ShotScreenUtils.height, Bitmap.Config.ARGB_8888);
			bitmap.copyPixelsFromBuffer(buffer);
			System.gc();
						
			return bitmap;
	    }    
	   
}
