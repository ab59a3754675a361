package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared body of the inlined {@code Layout()} / {@code ReusableComposeNode} calls.
 * The app's code calls the composer's node methods itself (startReusableNode, createNode, useNode, end(true))
 * and, in between, these steps under many renamed names: materialize the modifier, set the measure policy,
 * the resolved composition locals, the composite key hash and the modifier on the node through
 * {@code Updater.set}. Every renamed alias forwards here; this class works on the real composer
 * ({@link ComposerBridge#real(Object)}) with the real ui 1.9 setters of {@link ComposeUiNode}.
 */
public final class LayoutBridge {
   private LayoutBridge() {
   }

   /** ComposeUiNode.Constructor, the factory given to createNode. */
   public static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
   public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

   /**
    * The node factory as a real {@code () -> ComposeUiNode}: the app's factory holders ({@link UiNodeFactory},
    * itself a Function0) or a real factory; anything else the app hands to createNode stands for
    * ComposeUiNode.Constructor too.
    */
   @SuppressWarnings("unchecked")
   public static kotlin.jvm.functions.Function0<ComposeUiNode> factory(Object factory) {
      if (factory instanceof UiNodeFactory || !(factory instanceof kotlin.jvm.functions.Function0)) {
         return CONSTRUCTOR;
      }
      return (kotlin.jvm.functions.Function0<ComposeUiNode>) factory;
   }

   // ---------------------------------------------------------------- modifier

   /** The last modifier the app materialized, and what it became (see {@link #materialize}). */
   private static final ThreadLocal<Object[]> LAST_MATERIALIZED = new ThreadLocal<>();

   /**
    * {@code Composer.materializeModifier(modifier)}, as ui 1.9's Layout() does. The app stores the result under
    * its own modifier type and hands it to the SetModifier setter right after, so the app's own value is
    * returned and the real materialized modifier (when it differs) is kept until {@link #set} takes it.
    */
   @SuppressWarnings("unchecked")
   public static <T> T materialize(Object composer, Object modifier) {
      Modifier real = modifier(modifier);
      Modifier materialized = ComposedModifierKt.materializeModifier(ComposerBridge.real(composer), real);
      if (materialized == real) {
         LAST_MATERIALIZED.remove();
      } else {
         LAST_MATERIALIZED.set(new Object[] {modifier, materialized});
      }
      return (T) modifier;
   }

   /** A modifier value of any of the app's modifier types as the real Modifier. */
   public static Modifier modifier(Object modifier) {
      if (modifier == null) {
         return Modifier.Companion;
      }
      return unwrap(modifier, Modifier.class);
   }

   // ---------------------------------------------------------------- Updater.set

   /**
    * {@code Updater.set(value, block)}: when inserting, or when the remembered value differs, remember the
    * value and apply {@code block(node, value)}. {@code setter} is one of the setter holders (or a real
    * setter); {@code value} is the app's value, converted to the real type the setter takes.
    */
   public static void set(Object composer, Object setter, Object value) {
      Composer c = ComposerBridge.real(composer);
      Function2<Object, Object, Unit> block = setter(setter);
      Object v = value(block, value);
      if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
         c.updateRememberedValue(v);
         c.apply(v, block);
      }
   }

   /**
    * The composite-key-hash step, in its two R8 shapes: {@code (hash, composer, hash, setter)} is called
    * inside the caller's own {@code if (inserting || rememberedValue() != hash)}, so it only remembers and
    * applies; {@code (hash, composer, setter, composer)} is the whole {@code Updater.set(hash,
    * SetCompositeKeyHash)} with the check.
    */
   public static void keyHash(Object hash, Object composer, Object third, Object fourth) {
      Composer c = ComposerBridge.real(composer);
      Integer h = ((Number) hash).intValue();
      if (third instanceof Number) {
         c.updateRememberedValue(h);
         c.apply(h, SET_KEY_HASH);
      } else if (c.getInserting() || !Objects.equals(c.rememberedValue(), h)) {
         c.updateRememberedValue(h);
         c.apply(h, SET_KEY_HASH);
      }
   }

   /** The one-argument updater step of newer ui versions between the key hash and the modifier: nothing to do. */
   public static void updaterStep(Object composer) {
   }

   /**
    * Composes a node's content {@code (composer, changed)}, then {@code end(isNode)} (true: the node, false: a
    * replace group), as the app's outlined helpers (StringUtils.render, MiscUtils.renderContent) do.
    */
   @SuppressWarnings("unchecked")
   public static void contentThenEnd(int changed, Object content, Object composer, boolean isNode) {
      if (content instanceof Function2) {
         ((Function2<Object, Object, Object>) content).invoke(composer, changed);
      } else if (content != null) {
         // an app lambda type that is not (yet) a kotlin Function2: its own invoke(composer, changed)
         try {
            for (Method m : content.getClass().getMethods()) {
               if (m.getName().equals("invoke") && m.getParameterCount() == 2) {
                  m.invoke(content, composer, changed);
                  break;
               }
            }
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      end(composer, isNode);
   }

   /**
    * {@code end(isNode)} through the app's composer object, so that the bridge refreshes the fields the app
    * reads (inserting, the key hash); the real composer is used when the object has no such method.
    */
   public static void end(Object composer, boolean isNode) {
      Method end = END_METHODS.computeIfAbsent(composer.getClass(), LayoutBridge::findEnd).orElse(null);
      if (end != null) {
         try {
            end.invoke(composer, isNode);
            return;
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      Composer c = ComposerBridge.real(composer);
      if (isNode) {
         c.endNode();
      } else {
         c.endReplaceGroup();
      }
   }

   private static final ConcurrentHashMap<Class<?>, java.util.Optional<Method>> END_METHODS = new ConcurrentHashMap<>();

   private static java.util.Optional<Method> findEnd(Class<?> type) {
      if (type.getName().startsWith("androidx.")) {
         return java.util.Optional.empty();
      }
      for (String name : new String[] {"end", "endGroup", "endNode"}) {
         try {
            return java.util.Optional.of(type.getMethod(name, boolean.class));
         } catch (NoSuchMethodException ignored) {
            // next alias
         }
      }
      return java.util.Optional.empty();
   }

   @SuppressWarnings("unchecked")
   private static Function2<Object, Object, Unit> setter(Object setter) {
      if (setter instanceof NodeSetter) {
         return ((NodeSetter) setter).real;
      }
      return (Function2<Object, Object, Unit>) setter;
   }

   private static Object value(Function2<?, ?, ?> block, Object value) {
      if (block == SET_MODIFIER) {
         Object[] last = LAST_MATERIALIZED.get();
         if (last != null && last[0] == value) {
            return last[1];
         }
         return modifier(value);
      }
      if (block == SET_MEASURE_POLICY) {
         return value instanceof PolicyAdapter ? ((PolicyAdapter) value).real : unwrap(value, MeasurePolicy.class);
      }
      if (block == SET_LOCALS) {
         return unwrap(value, CompositionLocalMap.class);
      }
      if (block == SET_KEY_HASH) {
         return ((Number) value).intValue();
      }
      return value;
   }

   // ---------------------------------------------------------------- containers (§4.13)

   /**
    * An app content lambda for a container that passes a scope: a {@code (scope, composer, changed)} lambda
    * as it is, a {@code (composer, changed)} one with the scope dropped.
    */
   @SuppressWarnings("unchecked")
   public static <S> kotlin.jvm.functions.Function3<S, Composer, Integer, Unit> scoped(Object lambda) {
      if (lambda == null || lambda instanceof kotlin.jvm.functions.Function3) {
         return ComposerBridge.content3(lambda);
      }
      Function2<Composer, Integer, Unit> content = ComposerBridge.content(lambda);
      return (scope, composer, changed) -> content.invoke(composer, changed);
   }

   /** foundation-layout {@code Box(modifier, content)} with the default alignment; {@code changed} has the app's two groups (modifier, content). */
   public static void box(Object modifier, Object content, Object composer, int changed) {
      int p0 = (changed >> 1) & 7;
      int p1 = (changed >> 4) & 7;
      BoxKt.Box(modifier(modifier), null, false, scoped(content), ComposerBridge.real(composer), (changed & 1) | (p0 << 1) | (p1 << 10), 6);
   }

   /** A library function whose JVM name Java can't write (a Dp in its parameters): called by reflection, cached. */
   static Object callMangled(Class<?> owner, String name, Class<?>[] parameterTypes, Object... args) {
      String key = owner.getName() + "." + name;
      Method method = MANGLED.computeIfAbsent(key, k -> {
         try {
            return owner.getMethod(name, parameterTypes);
         } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
         }
      });
      try {
         return method.invoke(null, args);
      } catch (java.lang.reflect.InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new IllegalStateException(cause);
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }

   private static final ConcurrentHashMap<String, Method> MANGLED = new ConcurrentHashMap<>();

   // ---------------------------------------------------------------- measure policies (§4.13)

   /**
    * {@code rowMeasurePolicy} or {@code columnMeasurePolicy} from an arrangement and an alignment, in either
    * order (R8 reordered some of the app's calls): a horizontal alignment makes a column, a vertical one a
    * row. {@code changed} is the caller's {@code $changed}, its two parameter groups swapped along with the
    * arguments.
    */
   public static MeasurePolicy rowOrColumn(Object first, Object second, Object composer, int changed) {
      Object a = realLayoutValue(first);
      Object b = realLayoutValue(second);
      boolean swapped = a instanceof Alignment.Horizontal || a instanceof Alignment.Vertical || a instanceof Alignment;
      Object arrangement = swapped ? b : a;
      Object alignment = swapped ? a : b;
      int mask = swapped ? swapGroups(changed) : changed;
      Composer c = ComposerBridge.real(composer);
      // a one-dimensional alignment across an arrangement of the same axis (a row's arrangement with a horizontal
      // alignment, as the bill details pass them): its bias goes across the arrangement's axis
      if (alignment instanceof BiasAlignment.Horizontal && !(arrangement instanceof Arrangement.Vertical)) {
         alignment = new BiasAlignment.Vertical(((BiasAlignment.Horizontal) alignment).getBias());
      } else if (alignment instanceof BiasAlignment.Vertical && !(arrangement instanceof Arrangement.Horizontal)) {
         alignment = new BiasAlignment.Horizontal(((BiasAlignment.Vertical) alignment).getBias());
      }
      if (!(alignment instanceof Alignment.Horizontal) && !(alignment instanceof Alignment.Vertical)) {
         // a two-dimensional alignment (or none): the arrangement tells the axis, its cross part is used
         boolean column = arrangement instanceof Arrangement.Vertical;
         float bias = 0.0F;
         if (alignment instanceof BiasAlignment) {
            bias = column ? ((BiasAlignment) alignment).getHorizontalBias() : ((BiasAlignment) alignment).getVerticalBias();
         } else if (alignment == null) {
            bias = -1.0F;
         }
         alignment = column ? new BiasAlignment.Horizontal(bias) : new BiasAlignment.Vertical(bias);
      }
      if (alignment instanceof Alignment.Horizontal) {
         return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, c, mask);
      }
      return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, c, mask);
   }

   /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
   public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
      Object a = realLayoutValue(alignment);
      return BoxKt.maybeCachedBoxMeasurePolicy(a == null ? Alignment.Companion.getTopStart() : (Alignment) a, propagateMinConstraints);
   }

   private static int swapGroups(int changed) {
      int p0 = (changed >> 1) & 7;
      int p1 = (changed >> 4) & 7;
      return (changed & ~0x7e) | (p1 << 1) | (p0 << 4);
   }

   /** An arrangement or alignment of the app's types as the real value. */
   static Object realLayoutValue(Object value) {
      if (value == null || value instanceof Arrangement.Horizontal || value instanceof Arrangement.Vertical || value instanceof Alignment
            || value instanceof Alignment.Horizontal || value instanceof Alignment.Vertical) {
         return value;
      }
      for (Class<?> type : new Class<?>[] {Alignment.Horizontal.class, Alignment.Vertical.class, Alignment.class,
            Arrangement.Horizontal.class, Arrangement.Vertical.class}) {
         try {
            return unwrap(value, type);
         } catch (ClassCastException notThisOne) {
            // next kind
         }
      }
      throw new ClassCastException(value.getClass().getName() + " is neither an arrangement nor an alignment");
   }

   // ---------------------------------------------------------------- values of the app's own types

   private static final ConcurrentHashMap<String, Field> WRAPPED = new ConcurrentHashMap<>();

   /**
    * The real value behind an app value: the value itself when it is of the real type, else the value a
    * wrapper keeps in one of its fields (the renamed value types that stand for real ones, e.g. a composer
    * bridge's {@code real}, are such wrappers).
    */
   @SuppressWarnings("unchecked")
   public static <T> T unwrap(Object value, Class<T> type) {
      if (value == null || type.isInstance(value)) {
         return (T) value;
      }
      if (value instanceof PolicyAdapter && type == MeasurePolicy.class) {
         return (T) ((PolicyAdapter) value).real;
      }
      String key = value.getClass().getName() + "->" + type.getName();
      Field field = WRAPPED.get(key);
      try {
         if (field == null) {
            for (Class<?> c = value.getClass(); field == null && c != null && c != Object.class; c = c.getSuperclass()) {
               for (Field f : c.getDeclaredFields()) {
                  if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                     continue;
                  }
                  if (type.isAssignableFrom(f.getType())) {
                     field = f;
                     break;
                  }
                  if (f.getType() == Object.class) {
                     f.setAccessible(true);
                     if (type.isInstance(f.get(value))) {
                        field = f;
                        break;
                     }
                  }
               }
            }
            if (field == null) {
               throw new ClassCastException(value.getClass().getName() + " is not and does not wrap a " + type.getName());
            }
            field.setAccessible(true);
            WRAPPED.put(key, field);
         }
         return (T) field.get(value);
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }
}
