package com.uh.fuyou;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host stand-in for the platform's native PDF renderer, which Robolectric lacks: PDFBox reads the
 * document and gives its page count and page sizes (in points) and draws a page into the Bitmap.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    PdfRenderer realRenderer;
    /**
     * The descriptor is kept so that close can release it after the document.
     */
    ParcelFileDescriptor input;
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // A file that is no PDF throws an IOException, as the platform's renderer does
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // A real Page is built through its constructor, so Robolectric sends it to ShadowPage's
        // constructor together with this renderer.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        // Closes the document first, then the descriptor it was read from.
        document.close();
        input.close();
    }

    /** A page of the document: the app draws it with no clip or transform, so it fills the Bitmap. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        ShadowPdfRenderer renderer;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // The shadow of the real renderer gives access to the PDFBox document.
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        PDRectangle size() {
            return renderer.document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getWidth() {
            // Points are truncated to int. An A5 media box of 419.53 × 595.28 points gives 419 ×
            // 595.
            return (int) size().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) size().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            int width = destination.getWidth();
            int height = destination.getHeight();
            int[] pixels = new int[width * height];
            // The Bitmap's current pixels are copied in first, so the page is laid over them.
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            // Drawn over what the Bitmap holds, with no background of its own, as the platform does
            Graphics2D graphics = image.createGraphics();
            // The scale is Bitmap width over page width, for example 838 / 419.53 ≈ 2.0. The clip,
            // the transform and the render mode are not used, and the image is stretched to the
            // full Bitmap.
            graphics.drawImage(new PDFRenderer(renderer.document).renderImage(index, width / size().getWidth(), ImageType.ARGB), 0, 0, width, height, null);
            graphics.dispose();
            image.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        /**
         * The page holds nothing of its own to release, because the document belongs to the
         * renderer.
         */
        @Implementation
        protected void close() {
        }
    }
}
