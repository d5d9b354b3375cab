package imaging;

/**
 * Stand-in for the value type of HomeComposables.imageLoaderLocal under a renamed name: the view
 * the native player host shows (the local's default throws "PlayerView not provided").
 */
public interface ImageLoader {
}
