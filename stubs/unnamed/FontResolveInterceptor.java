// Stand-in for the UI toolkit's PlatformResolveInterceptor: what adjusts a font request before it is
// resolved (FontWeightInterceptor carries the system's font-weight adjustment). Nothing resolves fonts here.
package unnamed;

public interface FontResolveInterceptor {
}
