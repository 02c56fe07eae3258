/*
 * Saves the working values of ImageCompressor.compress between suspension points: the source,
 * scaled and output bitmaps, the output stream, the uri, the compress format and a pending object
 * all sit in fields. invokeSuspend stores the incoming value, sets the sign bit of label and calls
 * compress again with null and this object.
 */
package app.upload;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

public final class BitmapCompressContinuation extends mf.c_2 {

    public final ImageCompressor compressor;

    public Bitmap bitmap;

    public Bitmap scaledBitmap;
    public ByteArrayOutputStream outputStream;
    public Uri uri;
    public int label;
    public Bitmap outputBitmap;
    public Object pending;
    public Bitmap.CompressFormat format;
    public Object result;

    public BitmapCompressContinuation(ImageCompressor imageCompressor, mf.c_2 continuation) {
        super(continuation);
        this.compressor = imageCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageCompressor.compress(this.compressor, null, this);
    }
}
