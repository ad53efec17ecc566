/*
 * Public class with only a no-argument constructor and no fields or behaviour.
 */
package beauty.easy.search.photo.collage.act;

public class EmptyPlaceholder
{

    public EmptyPlaceholder()
    {
    }
}
