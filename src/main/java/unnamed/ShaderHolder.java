/*
 * Wraps a fixed Shader as a brush. createShader ignores the requested size and returns that same
 * Shader on every call.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends ShaderBrushBase {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.ShaderBrushBase
    public final Shader createShader_uvyYCjk(long size) {
        return this.shader;
    }
}
