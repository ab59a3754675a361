/*
 * Looks up, once at class load, the platform default charset and the optional SJIS and GB2312
 * charsets, and records whether the default is one of the Japanese encodings SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetSupport {
    public static final Charset defaultCharset = Charset.defaultCharset();

    public static final Charset sjisCharset;

    public static final Charset gb2312Charset;

    public static final boolean usesJapaneseDefault;

    static {
      Charset eucJpCharset = null;
      Charset sjis = null;
      // A charset the runtime lacks leaves its field null instead of failing class loading, so
      // callers must null-check sjisCharset and gb2312Charset.
      try {
        sjis = Charset.forName("SJIS");
      } catch (UnsupportedCharsetException e) {
        // charset not available on this platform
      }
      sjisCharset = sjis;
      Charset gb2312 = null;
      try {
        gb2312 = Charset.forName("GB2312");
      } catch (UnsupportedCharsetException e) {
        // charset not available on this platform
      }
      gb2312Charset = gb2312;
      try {
        eucJpCharset = Charset.forName("EUC_JP");
      } catch (UnsupportedCharsetException e) {
        // charset not available on this platform
      }
      final Charset sjisValue = sjisCharset;
      // EUC_JP is resolved only for this test and is not kept in a field.
      usesJapaneseDefault =
          sjisValue != null && sjisValue.equals(defaultCharset) ||
              eucJpCharset != null && eucJpCharset.equals(defaultCharset);
    }
}
