// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not on Maven Central): reads an SVGA file's movie
// parameters (view box, frame rate, frame count) - from the zlib-packed protobuf of SVGA 2.x, or from a
// zip holding movie.binary (protobuf) or movie.spec (JSON, SVGA 1.x). Sprites and images are skipped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told the audio files an SVGA file carries; the stand-in reads no audio, so it is not called. */
    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try (InputStream in = context.getAssets().open(name)) {
            decodeFromInputStream(in, callback);
        } catch (IOException | RuntimeException e) {
            MAIN.post(callback::onError);
        }
    }

    /** Reads the whole stream; the callback runs on the main thread. */
    public void decodeFromInputStream(InputStream inputStream, ParseCompletion callback) {
        SVGAVideoEntity entity;
        try {
            // Reading and parsing run here on the calling thread, unlike SVGAPlayer, which decodes
            // on a background thread pool, so a call from the main thread blocks until the whole
            // stream is read and parsed; only the completion or error callback is posted to the
            // main thread, and decodeFromAssets goes through this same path.
            entity = parse(readAll(inputStream));
        } catch (IOException | RuntimeException e) {
            MAIN.post(callback::onError);
            return;
        }
        MAIN.post(() -> callback.onComplete(entity));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The movie parameters of an SVGA file's bytes; IOException when they are not an SVGA file. */
    public static SVGAVideoEntity parse(byte[] bytes) throws IOException {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.getName().endsWith("movie.binary")) {
                        return parseMovieEntity(readAll(zip));
                    }
                    if (entry.getName().endsWith("movie.spec")) {
                        return parseSpec(new String(readAll(zip), StandardCharsets.UTF_8));
                    }
                }
            }
            throw new IOException("no movie.binary or movie.spec in the zip");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("truncated SVGA data");
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException("not an SVGA file", e);
        } finally {
            inflater.end();
        }
        return parseMovieEntity(out.toByteArray());
    }

    private static SVGAVideoEntity parseSpec(String json) throws IOException {
        try {
            JSONObject movie = new JSONObject(json).getJSONObject("movie");
            JSONObject viewBox = movie.optJSONObject("viewBox");
            return new SVGAVideoEntity(viewBox == null ? 0f : (float) viewBox.optDouble("width", 0),
                    viewBox == null ? 0f : (float) viewBox.optDouble("height", 0),
                    movie.optInt("fps", 20), movie.optInt("frames", 0));
        } catch (org.json.JSONException e) {
            throw new IOException("bad movie.spec", e);
        }
    }

    // MovieEntity: field 2 is MovieParams {1: viewBoxWidth float, 2: viewBoxHeight float, 3: fps, 4: frames}.
    private static SVGAVideoEntity parseMovieEntity(byte[] data) throws IOException {
        ProtoReader movie = new ProtoReader(data, 0, data.length);
        while (movie.hasMore()) {
            int tag = movie.readVarint32();
            if (tag >>> 3 == 2 && (tag & 7) == 2) {
                int length = movie.readVarint32();
                ProtoReader params = new ProtoReader(data, movie.pos, movie.pos + length);
                float width = 0f;
                float height = 0f;
                int fps = 20;
                int frames = 0;
                while (params.hasMore()) {
                    int t = params.readVarint32();
                    switch (t >>> 3) {
                        case 1:
                            width = params.readFloat(t);
                            break;
                        case 2:
                            height = params.readFloat(t);
                            break;
                        case 3:
                            fps = params.readInt(t);
                            break;
                        case 4:
                            frames = params.readInt(t);
                            break;
                        default:
                            params.skip(t);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            movie.skip(tag);
        }
        throw new IOException("no movie params");
    }

    private static final class ProtoReader {
        final byte[] data;
        int pos;
        final int end;

        ProtoReader(byte[] data, int pos, int end) throws IOException {
            if (end > data.length || pos > end) {
                throw new IOException("bad protobuf length");
            }
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        long readVarint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = data[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("bad varint");
        }

        int readVarint32() throws IOException {
            return (int) readVarint();
        }

        float readFloat(int tag) throws IOException {
            if ((tag & 7) != 5 || pos + 4 > end) {
                skip(tag);
                return 0f;
            }
            float value = ByteBuffer.wrap(data, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            pos += 4;
            return value;
        }

        int readInt(int tag) throws IOException {
            if ((tag & 7) != 0) {
                skip(tag);
                return 0;
            }
            return readVarint32();
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    int length = readVarint32(); // read before pos is taken: the length follows its varint
                    pos += length;
                    break;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new IOException("unknown wire type " + (tag & 7));
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }
}
