// Stand-in for the GlideToVectorYou library (com.github.twocoffeesoneteam.glidetovectoryou): loads
// an SVG from a Uri into an ImageView through Glide, decoding it with AndroidSVG.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class GlideToVectorYou {
    /** The Glide instance whose registry already holds the SVG decoder. */
    private static WeakReference<Glide> registeredOn = new WeakReference<>(null);

    private Context context;
    private GlideToVectorYouListener listener;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        registerSvg(Glide.get(context));
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Glide.with(context)
                .as(PictureDrawable.class)
                .load(uri)
                .listener(new RequestListener<PictureDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<PictureDrawable> target, boolean isFirstResource) {
                        if (listener != null) listener.onLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(PictureDrawable resource, Object model,
                            Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) listener.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    private static synchronized void registerSvg(Glide glide) {
        if (registeredOn.get() == glide) return;
        glide.getRegistry()
                .register(SVG.class, PictureDrawable.class, new SvgTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
        registeredOn = new WeakReference<>(glide);
    }

    private static class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
                throws IOException {
            try {
                SVG svg = SVG.getFromInputStream(source);
                if (width != Target.SIZE_ORIGINAL) svg.setDocumentWidth(width);
                if (height != Target.SIZE_ORIGINAL) svg.setDocumentHeight(height);
                return new SimpleResource<>(svg);
            } catch (SVGParseException e) {
                throw new IOException("cannot parse SVG", e);
            }
        }
    }

    private static class SvgTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
        @Override
        public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
