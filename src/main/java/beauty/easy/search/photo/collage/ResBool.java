/*
 * Declares one named int constant, gtm_analytics, for other code.
 */
package beauty.easy.search.photo.collage;

public final class ResBool {
    public static final int gtm_analytics = 2131034112;
}
