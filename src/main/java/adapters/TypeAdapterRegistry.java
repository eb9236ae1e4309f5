/*
 * Holds, as static constants, one factory per supported Java type, each built from a
 * BuiltinAdapter constructed with its own int argument, plus a few bare BuiltinAdapter sources
 * bound to no class here. Single-type factories bind one class to a source; pair factories bind
 * two classes to one source, either a primitive and its boxed class or Calendar and
 * GregorianCalendar. Every field is set during class initialization in textual order, and most go
 * through the two static helpers at the end. The class is abstract and has no instance members, so
 * it is used only through its static fields.
 */
package adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import json.BuiltinAdapter;
import json.JsonNode;
import json.ValueAdapter;

public abstract class TypeAdapterRegistry {
    /**
     * Here and in several fields below the source goes through wrapped() before binding, while
     * other fields bind the BuiltinAdapter itself; keep each field's form when adding or moving
     * entries.
     */
    public static final SingleTypeFactory classAdapter = newSingleFactory(Class.class, new BuiltinAdapter(11).wrapped());
    public static final SingleTypeFactory bitSetAdapter = newSingleFactory(BitSet.class, new BuiltinAdapter(21).wrapped());
    /**
     * Kept as a bare public source, not bound to any class in this file, like enumSource,
     * stringSource and the integerSource fields below.
     */
    public static final BuiltinAdapter booleanPrimitiveSource = new BuiltinAdapter(23);
    public static final PairTypeFactory booleanAdapter = newPrimitiveFactory(Boolean.TYPE, Boolean.class, new BuiltinAdapter(22));
    public static final PairTypeFactory byteAdapter = newPrimitiveFactory(Byte.TYPE, Byte.class, new BuiltinAdapter(24));
    public static final PairTypeFactory shortAdapter = newPrimitiveFactory(Short.TYPE, Short.class, new BuiltinAdapter(25));
    public static final PairTypeFactory intAdapter = newPrimitiveFactory(Integer.TYPE, Integer.class, new BuiltinAdapter(26));
    public static final SingleTypeFactory atomicIntegerAdapter = newSingleFactory(AtomicInteger.class, new BuiltinAdapter(27).wrapped());
    public static final SingleTypeFactory atomicBooleanAdapter = newSingleFactory(AtomicBoolean.class, new BuiltinAdapter(28).wrapped());
    public static final SingleTypeFactory atomicIntegerArrayAdapter = newSingleFactory(AtomicIntegerArray.class, new BuiltinAdapter(1).wrapped());
    public static final BuiltinAdapter enumSource = new BuiltinAdapter(2);

    // These two adapters are constructed but not kept.
    static {
        new BuiltinAdapter(3);
        new BuiltinAdapter(4);
    }

    public static final PairTypeFactory charAdapter = newPrimitiveFactory(Character.TYPE, Character.class, new BuiltinAdapter(5));
    /**
     * stringSource must stay declared above stringAdapter, because Java rejects a forward
     * reference by simple name to a static field from another static initializer.
     */
    public static final BuiltinAdapter stringSource = new BuiltinAdapter(6);
    public static final BuiltinAdapter integerSourceM = new BuiltinAdapter(7);
    public static final BuiltinAdapter integerSourceN = new BuiltinAdapter(8);
    public static final BuiltinAdapter integerSourceO = new BuiltinAdapter(9);
    public static final SingleTypeFactory stringAdapter = newSingleFactory(String.class, stringSource);
    public static final SingleTypeFactory stringBuilderAdapter = newSingleFactory(StringBuilder.class, new BuiltinAdapter(10));
    public static final SingleTypeFactory stringBufferAdapter = newSingleFactory(StringBuffer.class, new BuiltinAdapter(12));
    public static final SingleTypeFactory urlAdapter = newSingleFactory(URL.class, new BuiltinAdapter(13));
    public static final SingleTypeFactory uriAdapter = newSingleFactory(URI.class, new BuiltinAdapter(14));
    /**
     * Built with the constructor directly so the last argument is 1, where newSingleFactory passes
     * 0; calendarAdapter and jsonElementAdapter are built the same way.
     */
    public static final SingleTypeFactory inetAddressAdapter = new SingleTypeFactory(InetAddress.class, new BuiltinAdapter(15), 1);
    public static final SingleTypeFactory uuidAdapter = newSingleFactory(UUID.class, new BuiltinAdapter(16));

    public static final SingleTypeFactory currencyAdapter = newSingleFactory(Currency.class, new BuiltinAdapter(17).wrapped());
    public static final PairTypeFactory calendarAdapter = new PairTypeFactory(Calendar.class, GregorianCalendar.class, new BuiltinAdapter(18), 1);
    public static final SingleTypeFactory localeAdapter = newSingleFactory(Locale.class, new BuiltinAdapter(19));
    /**
     * Declared before jsonElementAdapter for the same ordering reason as stringSource.
     */
    public static final BuiltinAdapter jsonElementSource = new BuiltinAdapter(20);
    public static final SingleTypeFactory jsonElementAdapter = new SingleTypeFactory(JsonNode.class, jsonElementSource, 1);
    /**
     * The only plain TypeFactory here, built from the int 2 alone with no class or source.
     */
    public static final TypeFactory typeAdapterFactoryHolder = new TypeFactory(2);

    /**
     * Shorthand for a SingleTypeFactory whose last argument is 0; it is called from field
     * initializers, so it runs during class initialization.
     */
    public static SingleTypeFactory newSingleFactory(final Class type, final ValueAdapter source) {
        return new SingleTypeFactory(type, source, 0);
    }

    /**
     * Binds both the primitive class, such as Integer.TYPE, and its boxed class to the same
     * source, with last argument 0.
     */
    public static PairTypeFactory newPrimitiveFactory(final Class unboxed, final Class boxed, final ValueAdapter source) {
        return new PairTypeFactory(unboxed, boxed, source, 0);
    }

}
