/*
 * String constants grouped into nested interfaces; each is public static final and computed once,
 * when its interface is initialized, by passing two byte arrays to StringFogHelper.stringFog. Each
 * nested FIRST hides the outer FIRST, so refer to them by qualified name.
 */
package util;

import app.sdk.bridge.StringFogHelper;

public interface ConstantStrings {
    String FIRST = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    String SECOND = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    String THIRD = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    String FOURTH = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    interface ConstantStrings2 {
        String FIRST = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    }

    interface ConstantStrings3 {
        String FIRST = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
        String SECOND = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
        String THIRD = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    }
    interface ConstantStrings4 {
        String FIRST = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
        String SECOND = StringFogHelper.stringFog(new byte[] {}, new byte[] {});
    }

}
