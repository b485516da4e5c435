package org.valnodex.base.avro;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.avro.specific.Beta;

/**
 * a log record
 */
@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
@Beta
public class LogRecord extends org.apache.avro.specific.SpecificRecordBase
{

  /**
   * Part of the Java serialization identity. A stream written by a class with a different value
   * will not read back through readExternal.
   */
  private static final long serialVersionUID = -2669530288084246225L;
  /**
   * Parsed once during class initialization, so a malformed string makes the class fail to load.
   * Because avro.java.string is String, string fields are typed as java.lang.String rather than
   * Avro's Utf8, which matches the fields below. cause and suppressed refer back to Throwable by
   * name, which makes the nested type recursive.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\""
          + ",\"name\":\"LogRecord\",\"namespace\":\"org.valnodex.base.avro\",\"doc\":\"a log record\",\"fields\":[{"
          + "\"name\":\"origin\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"origin of"
          + " the log, empty string when not available\",\"default\":\"\"},{\"name\":\"trId\",\"type\":{\"type\":"
          + "\"string\",\"avro.java.string\":\"String\"},\"doc\":\"trace id, empty string for none\",\"default\":"
          + "\"\"},{\"name\":\"level\",\"type\":{\"type\":\"enum\",\"name\":\"LogLevel\",\"doc\":\"A log level, "
          + "semantics in line with slf4j\",\"symbols\":[\"UNKNOWN\",\"TRACE\",\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\""
          + "],\"sourceIdl\":\"target/avro-sources/core.avdl:100:49\",\"mvnId\":\"org.valnodex.avro:core-schema:0.7:9\""
          + "},\"doc\":\"Log level\",\"default\":\"UNKNOWN\"},{\"name\":\"ts\",\"type\":{\"type\":\"string\",\"avro."
          + "java.string\":\"String\",\"logicalType\":\"instant\"},\"doc\":\"log record timestamp\"},{\"name\":"
          + "\"logger\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"logger name\"},"
          + "{\"name\":\"thr\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"thread name\""
          + "},{\"name\":\"msg\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"log message"
          + "\"},{\"name\":\"throwable\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Throwable\",\"doc\""
          + ":\"a throwable (Exception)\",\"fields\":[{\"name\":\"className\",\"type\":{\"type\":\"string\",\"avro."
          + "java.string\":\"String\"},\"doc\":\"exception class name\"},{\"name\":\"message\",\"type\":{\"type\":"
          + "\"string\",\"avro.java.string\":\"String\"},\"doc\":\"exception message, java exceptions will null "
          + "message will have this as empty string\",\"default\":\"\"},{\"name\":\"stackTrace\",\"type\":{\"type\":"
          + "\"array\",\"items\":{\"type\":\"record\",\"name\":\"StackTraceElement\",\"doc\":\"record representing a"
          + " Stack trace.\",\"fields\":[{\"name\":\"method\",\"type\":{\"type\":\"record\",\"name\":\"Method\","
          + "\"doc\":\"record representing a method, it is not uniquely identifying a method, since\\nmethods can be "
          + "overloaded with different arguments\",\"fields\":[{\"name\":\"declaringClass\",\"type\":{\"type\":"
          + "\"string\",\"avro.java.string\":\"String\"},\"doc\":\"the declaring class of the method.\"},{\"name\":"
          + "\"name\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"the name of the method"
          + "\"}],\"sourceIdl\":\"target/avro-sources/core.avdl:27:49\",\"Immutable\":\"\",\"mvnId\":\"org.spf4j.avro:"
          + "core-schema:0.7:2\"},\"doc\":\"the method of the stack trace element\"},{\"name\":\"location\",\"type\":"
          + "[\"null\",{\"type\":\"record\",\"name\":\"FileLocation\",\"doc\":\"a location in a file\","
          + "\"fields\":[{\"name\":\"fileName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},"
          + "\"doc\":\"file name\"},{\"name\":\"lineNumber\",\"type\":\"int\",\"doc\":\"line number, -1 when not "
          + "available\",\"default\":-1},{\"name\":\"columnNumber\",\"type\":\"int\",\"doc\":\"column number, -1 when "
          + "not available\",\"default\":-1}],\"sourceIdl\":\"target/avro-sources/core.avdl:64:49\",\"beta\":\"\","
          + "\"mvnId\":\"org.valnodex.avro:core-schema:0.7:6\"}],\"doc\":\"location, null when location not available\","
          + "\"default\":null},{\"name\":\"packageInfo\",\"type\":[\"null\",{\"type\":\"record\",\"name\":"
          + "\"PackageInfo\",\"doc\":\"record representing a package(jar) archive info\",\"fields\":[{\"name\":\"url\""
          + ",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"the package location url\","
          + "\"default\":\"\"},{\"name\":\"version\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},"
          + "\"doc\":\"package version from manifest\",\"default\":\"\"}],\"sourceIdl\":\"target/avro-sources/core."
          + "avdl:55:49\",\"beta\":\"\",\"mvnId\":\"org.valnodex.avro:core-schema:0.7:5\"}],\"doc\":\"package info, null"
          + " when package info not available\",\"default\":null}],\"sourceIdl\":\"target/avro-sources/core.avdl:75"
          + ":49\",\"beta\":\"\",\"mvnId\":\"org.valnodex.avro:core-schema:0.7:7\"}},\"doc\":\"the stack trace\","
          + "\"default\":[]},{\"name\":\"cause\",\"type\":[\"null\",\"Throwable\"],\"doc\":\"exception cause, null "
          + "when there is not cause\",\"default\":null},{\"name\":\"suppressed\",\"type\":{\"type\":\"array\","
          + "\"items\":\"Throwable\"},\"doc\":\"suppressed exceptions\",\"default\":[]}],\"sourceIdl\":\"target/avro-sou"
          + "rces/core.avdl:86:49\",\"beta\":\"\",\"mvnId\":\"org.valnodex.avro:core-schema:0.7:8\"}],\"doc\":\"a optional"
          + " throwable, null when none\",\"default\":null},{\"name\":\"xtra\",\"type\":{\"type\":\"string\",\"avro."
          + "java.string\":\"String\",\"logicalType\":\"json_array\"},\"doc\":\"extra log message payload\",\"default\""
          + ":\"[]\"},{\"name\":\"attrs\",\"type\":{\"type\":\"map\",\"values\":{\"type\":\"string\",\"avro.java.string"
          + "\":\"String\",\"logicalType\":\"json_any\"},\"avro.java.string\":\"String\"},\"doc\":\"named attributes "
          + "(aka tags)\",\"default\":{}}],\"sourceIdl\":\"target/avro-sources/core.avdl:112:49\",\"beta\":\"\","
          + "\"Mutable\":\"\",\"mvnId\":\"org.spf4j.avro:core-schema:0.7:a\"}");
  /**
   * Returns the same parsed instance as getSchema.
   */
  public static org.apache.avro.Schema getClassSchema()
  {
    return SCHEMA$;
  }

  /**
   * The data model that Avro finds by this name for the Builder, the writer and the reader. It finds
   * a conversion by the logical type alone, whatever the value's class (xtra as List.of(..), an attrs
   * value that is an Integer).
   */
  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData()
  {
    @Override
    public <T> org.apache.avro.Conversion<T> getConversionByClass(Class<T> datumClass,
            org.apache.avro.LogicalType logicalType)
    {
      return getConversionFor(logicalType);
    }
  };

  /**
   * The conversions of the fields, by index, that SpecificDatumWriter and SpecificDatumReader ask for.
   */
  private static final org.apache.avro.Conversion<?>[] conversions = {null, null, null, new InstantLogicalType(),
    null, null, null, null, new JsonArrayLogicalType(), null};

  static {
    MODEL$.addLogicalTypeConversion(conversions[3]);
    MODEL$.addLogicalTypeConversion(conversions[8]);
    MODEL$.addLogicalTypeConversion(new JsonAnyLogicalType());
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field)
  {
    return conversions[field];
  }

  /**
   * Field order matches SCHEMA$ and the indices used by get and put.
   */
  private java.lang.String origin;
  private java.lang.String trId;
  private org.valnodex.base.avro.LogLevel level;
  private java.time.Instant ts;
  private java.lang.String logger;
  private java.lang.String thr;
  private java.lang.String msg;
  private org.valnodex.base.avro.Throwable throwable;
  /**
   * A raw List, for a field the schema declares as a json_array string with default "[]".
   */
  private java.util.List xtra;
  /**
   * Values are held as Object because the schema's map values carry logical type json_any.
   */
  private Map<String, Object> attrs;

  /**
   * Default constructor.
   */
  public LogRecord()
  {
  }

  /**
   * All-args constructor.
   */
  public LogRecord(@Nonnull java.lang.String origin, @Nonnull java.lang.String trId,
          @Nonnull org.valnodex.base.avro.LogLevel level, @Nonnull java.time.Instant ts,
          @Nonnull java.lang.String logger, @Nonnull java.lang.String thr,
          @Nonnull java.lang.String msg, @Nullable org.valnodex.base.avro.Throwable throwable,
          @Nonnull java.util.List xtra, @Nonnull Map<String, Object> attrs)
  {
    // References are stored as given, with no copies and no null checks. The @Nonnull annotations
    // are not enforced here, and the caller's list and map remain shared with the record.
    this.origin = origin;
    this.trId = trId;
    this.level = level;
    this.ts = ts;
    this.logger = logger;
    this.thr = thr;
    this.msg = msg;
    this.throwable = throwable;
    this.xtra = xtra;
    this.attrs = attrs;
  }

  public org.apache.avro.Schema getSchema()
  {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field)
  {
    // Indices follow the field order of SCHEMA$: 0 is origin and 9 is attrs. The Builder's
    // fields() and fieldSetFlags() use the same numbering, so reordering the schema means
    // renumbering get, put and the Builder together.
    switch (field) {
      case 0:
        return origin;
      case 1:
        return trId;
      case 2:
        return level;
      case 3:
        return ts;
      case 4:
        return logger;
      case 5:
        return thr;
      case 6:
        return msg;
      case 7:
        return throwable;
      case 8:
        return xtra;
      case 9:
        return attrs;
      default:
        // Reached for any index outside 0 to 9.
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value = "unchecked")
  public void put(int field, java.lang.Object value)
  {
    // Each case casts without checking, so a value of the wrong type throws ClassCastException.
    switch (field) {
      case 0:
        origin = (java.lang.String) value;
        break;
      case 1:
        trId = (java.lang.String) value;
        break;
      case 2:
        level = (org.valnodex.base.avro.LogLevel) value;
        break;
      case 3:
        // The schema stores ts as a string with logical type instant, but this field holds a
        // java.time.Instant. The caller must pass an Instant; a plain string throws here.
        ts = (java.time.Instant) value;
        break;
      case 4:
        logger = (java.lang.String) value;
        break;
      case 5:
        thr = (java.lang.String) value;
        break;
      case 6:
        msg = (java.lang.String) value;
        break;
      case 7:
        throwable = (org.valnodex.base.avro.Throwable) value;
        break;
      case 8:
        // Stored unchecked. The schema types xtra as a string with logical type json_array, not as
        // an Avro array.
        xtra = (java.util.List) value;
        break;
      case 9:
        // The unchecked cast does not inspect the map's keys or values.
        attrs = (Map<String, Object>) value;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'origin' field.
   * @return origin of the log, empty string when not available
   */
  @Nonnull
  public java.lang.String getOrigin()
  {
    // A record made with the no-arg constructor and not yet filled returns null here, despite
    // @Nonnull.
    return origin;
  }


  /**
   * Sets the value of the 'origin' field.
   * origin of the log, empty string when not available
   * @param value the value to set.
   */
  public void setOrigin(@Nonnull java.lang.String value)
  {
    this.origin = value;
  }

  /**
   * Gets the value of the 'trId' field.
   * @return trace id, empty string for none
   */
  @Nonnull
  public java.lang.String getTrId()
  {
    return trId;
  }


  /**
   * Sets the value of the 'trId' field.
   * trace id, empty string for none
   * @param value the value to set.
   */
  public void setTrId(@Nonnull java.lang.String value)
  {
    this.trId = value;
  }

  /**
   * Gets the value of the 'level' field.
   * @return Log level
   */
  @Nonnull
  public org.valnodex.base.avro.LogLevel getLevel()
  {
    return level;
  }


  /**
   * Sets the value of the 'level' field.
   * Log level
   * @param value the value to set.
   */
  public void setLevel(@Nonnull org.valnodex.base.avro.LogLevel value)
  {
    this.level = value;
  }

  /**
   * Gets the value of the 'ts' field.
   * @return log record timestamp
   */
  @Nonnull
  public java.time.Instant getTs()
  {
    return ts;
  }


  /**
   * Sets the value of the 'ts' field.
   * log record timestamp
   * @param value the value to set.
   */
  public void setTs(@Nonnull java.time.Instant value)
  {
    this.ts = value;
  }

  /**
   * Gets the value of the 'logger' field.
   * @return logger name
   */
  @Nonnull
  public java.lang.String getLogger()
  {
    return logger;
  }


  /**
   * Sets the value of the 'logger' field.
   * logger name
   * @param value the value to set.
   */
  public void setLogger(@Nonnull java.lang.String value)
  {
    this.logger = value;
  }

  /**
   * Gets the value of the 'thr' field.
   * @return thread name
   */
  @Nonnull
  public java.lang.String getThr()
  {
    return thr;
  }


  /**
   * Sets the value of the 'thr' field.
   * thread name
   * @param value the value to set.
   */
  public void setThr(@Nonnull java.lang.String value)
  {
    this.thr = value;
  }

  /**
   * Gets the value of the 'msg' field.
   * @return log message
   */
  @Nonnull
  public java.lang.String getMsg()
  {
    return msg;
  }


  /**
   * Sets the value of the 'msg' field.
   * log message
   * @param value the value to set.
   */
  public void setMsg(@Nonnull java.lang.String value)
  {
    this.msg = value;
  }

  /**
   * Gets the value of the 'throwable' field.
   * @return a optional throwable, null when none
   */
  @Nullable
  public org.valnodex.base.avro.Throwable getThrowable()
  {
    return throwable;
  }


  /**
   * Sets the value of the 'throwable' field.
   * a optional throwable, null when none
   * @param value the value to set.
   */
  public void setThrowable(@Nullable org.valnodex.base.avro.Throwable value)
  {
    this.throwable = value;
  }

  /**
   * Gets the value of the 'xtra' field.
   * @return extra log message payload
   */
  @Nonnull
  public java.util.List getXtra()
  {
    // Returns the stored list itself, so changes made through it alter this record.
    return xtra;
  }


  /**
   * Sets the value of the 'xtra' field.
   * extra log message payload
   * @param value the value to set.
   */
  public void setXtra(@Nonnull java.util.List value)
  {
    this.xtra = value;
  }

  /**
   * Gets the value of the 'attrs' field.
   * @return named attributes (aka tags)
   */
  @Nonnull
  public Map<String, Object> getAttrs()
  {
    return attrs;
  }


  /**
   * Sets the value of the 'attrs' field.
   * named attributes (aka tags)
   * @param value the value to set.
   */
  public void setAttrs(@Nonnull Map<String, Object> value)
  {
    this.attrs = value;
  }

  /**
   * Creates a new LogRecord RecordBuilder.
   * @return A new LogRecord RecordBuilder
   */
  public static org.valnodex.base.avro.LogRecord.Builder newBuilder()
  {
    return new org.valnodex.base.avro.LogRecord.Builder();
  }

  /**
   * Creates a new LogRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new LogRecord RecordBuilder
   */
  public static org.valnodex.base.avro.LogRecord.Builder newBuilder(org.valnodex.base.avro.LogRecord.Builder other)
  {
    return new org.valnodex.base.avro.LogRecord.Builder(other);
  }

  /**
   * Creates a new LogRecord RecordBuilder by copying an existing LogRecord instance.
   * @param other The existing instance to copy.
   * @return A new LogRecord RecordBuilder
   */
  public static org.valnodex.base.avro.LogRecord.Builder newBuilder(org.valnodex.base.avro.LogRecord other)
  {
    return new org.valnodex.base.avro.LogRecord.Builder(other);
  }

  /**
   * RecordBuilder for LogRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<org.valnodex.base
          .avro.LogRecord> implements org.apache.avro.data.RecordBuilder<org.valnodex.base.avro.LogRecord>
  {

    /**
     * Mirrors the record's fields. A value counts only once its slot in fieldSetFlags() is true.
     * throwable has a second source, throwableBuilder, which build() prefers.
     */
    private java.lang.String origin;
    private java.lang.String trId;
    private org.valnodex.base.avro.LogLevel level;
    private java.time.Instant ts;
    private java.lang.String logger;
    private java.lang.String thr;
    private java.lang.String msg;
    private org.valnodex.base.avro.Throwable throwable;
    private org.valnodex.base.avro.Throwable.Builder throwableBuilder;
    private java.util.List xtra;
    private Map<String, Object> attrs;

    /** Creates a new Builder */
    private Builder()
    {
      // Every set flag starts false, so a build() without setters fails on the fields that have no
      // default.
      super(org.valnodex.base.avro.LogRecord.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(org.valnodex.base.avro.LogRecord.Builder other)
    {
      super(other);
      // A field is copied only when isValidValue accepts it, meaning it is non-null or its schema
      // admits null. A rejected field is skipped and left null here. Accepted values go through
      // deepCopy with the field's own schema.
      if (isValidValue(fields()[0], other.origin)) {
        this.origin = data().deepCopy(fields()[0].schema(), other.origin);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.trId)) {
        this.trId = data().deepCopy(fields()[1].schema(), other.trId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.level)) {
        this.level = data().deepCopy(fields()[2].schema(), other.level);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.ts)) {
        this.ts = data().deepCopy(fields()[3].schema(), other.ts);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.logger)) {
        this.logger = data().deepCopy(fields()[4].schema(), other.logger);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.thr)) {
        this.thr = data().deepCopy(fields()[5].schema(), other.thr);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.msg)) {
        this.msg = data().deepCopy(fields()[6].schema(), other.msg);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.throwable)) {
        this.throwable = data().deepCopy(fields()[7].schema(), other.throwable);
        fieldSetFlags()[7] = true;
      }
      // A separate nested builder is made from the other's, so later edits through one outer
      // builder are not seen by the other. hasThrowableBuilder is checked first, so the other
      // builder is never made to create one.
      if (other.hasThrowableBuilder()) {
        this.throwableBuilder = org.valnodex.base.avro.Throwable.newBuilder(other.getThrowableBuilder());
      }
      if (isValidValue(fields()[8], other.xtra)) {
        this.xtra = data().deepCopy(fields()[8].schema(), other.xtra);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.attrs)) {
        this.attrs = data().deepCopy(fields()[9].schema(), other.attrs);
        fieldSetFlags()[9] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing LogRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(org.valnodex.base.avro.LogRecord other)
    {
      super(org.valnodex.base.avro.LogRecord.SCHEMA$);
      // Only fields that pass isValidValue are marked set. A null in a field that admits no null
      // stays unset, so build() uses its default, or fails for ts, logger, thr and msg.
      if (isValidValue(fields()[0], other.origin)) {
        this.origin = data().deepCopy(fields()[0].schema(), other.origin);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.trId)) {
        this.trId = data().deepCopy(fields()[1].schema(), other.trId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.level)) {
        this.level = data().deepCopy(fields()[2].schema(), other.level);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.ts)) {
        this.ts = data().deepCopy(fields()[3].schema(), other.ts);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.logger)) {
        this.logger = data().deepCopy(fields()[4].schema(), other.logger);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.thr)) {
        this.thr = data().deepCopy(fields()[5].schema(), other.thr);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.msg)) {
        this.msg = data().deepCopy(fields()[6].schema(), other.msg);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.throwable)) {
        this.throwable = data().deepCopy(fields()[7].schema(), other.throwable);
        fieldSetFlags()[7] = true;
      }
      // A record carries no nested builder, so the copy starts without one and build() uses the
      // copied throwable.
      this.throwableBuilder = null;
      if (isValidValue(fields()[8], other.xtra)) {
        this.xtra = data().deepCopy(fields()[8].schema(), other.xtra);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.attrs)) {
        this.attrs = data().deepCopy(fields()[9].schema(), other.attrs);
        fieldSetFlags()[9] = true;
      }
    }

    /**
     * Gets the value of the 'origin' field.
     * origin of the log, empty string when not available
     * @return The value.
     */
    public java.lang.String getOrigin()
    {
      return origin;
    }


    /**
     * Sets the value of the 'origin' field.
     * origin of the log, empty string when not available
     * @param value The value of 'origin'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setOrigin(@Nonnull java.lang.String value)
    {
      // validate throws AvroRuntimeException for null, because origin admits no null; an empty
      // string stands for a missing origin. The same check applies in the setters for trId, level,
      // ts, logger, thr, msg, xtra and attrs.
      validate(fields()[0], value);
      this.origin = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'origin' field has been set.
     * origin of the log, empty string when not available
     * @return True if the 'origin' field has been set, false otherwise.
     */
    public boolean hasOrigin()
    {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'origin' field.
     * origin of the log, empty string when not available
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearOrigin()
    {
      // Only the flag decides whether the value is used. After clearing, build() returns the
      // empty-string default, not null.
      origin = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'trId' field.
     * trace id, empty string for none
     * @return The value.
     */
    public java.lang.String getTrId()
    {
      return trId;
    }


    /**
     * Sets the value of the 'trId' field.
     * trace id, empty string for none
     * @param value The value of 'trId'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setTrId(@Nonnull java.lang.String value)
    {
      validate(fields()[1], value);
      this.trId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'trId' field has been set.
     * trace id, empty string for none
     * @return True if the 'trId' field has been set, false otherwise.
     */
    public boolean hasTrId()
    {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'trId' field.
     * trace id, empty string for none
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearTrId()
    {
      trId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'level' field.
     * Log level
     * @return The value.
     */
    public org.valnodex.base.avro.LogLevel getLevel()
    {
      return level;
    }


    /**
     * Sets the value of the 'level' field.
     * Log level
     * @param value The value of 'level'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setLevel(@Nonnull org.valnodex.base.avro.LogLevel value)
    {
      validate(fields()[2], value);
      this.level = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'level' field has been set.
     * Log level
     * @return True if the 'level' field has been set, false otherwise.
     */
    public boolean hasLevel()
    {
      return fieldSetFlags()[2];
    }


    /**
     * Clears the value of the 'level' field.
     * Log level
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearLevel()
    {
      // After clearing, build() returns UNKNOWN.
      level = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Gets the value of the 'ts' field.
     * log record timestamp
     * @return The value.
     */
    public java.time.Instant getTs()
    {
      return ts;
    }


    /**
     * Sets the value of the 'ts' field.
     * log record timestamp
     * @param value The value of 'ts'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setTs(@Nonnull java.time.Instant value)
    {
      validate(fields()[3], value);
      this.ts = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
     * Checks whether the 'ts' field has been set.
     * log record timestamp
     * @return True if the 'ts' field has been set, false otherwise.
     */
    public boolean hasTs()
    {
      return fieldSetFlags()[3];
    }


    /**
     * Clears the value of the 'ts' field.
     * log record timestamp
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearTs()
    {
      // ts has no schema default, so build() fails until ts is set again. The same holds after
      // clearLogger, clearThr and clearMsg.
      ts = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Gets the value of the 'logger' field.
     * logger name
     * @return The value.
     */
    public java.lang.String getLogger()
    {
      return logger;
    }


    /**
     * Sets the value of the 'logger' field.
     * logger name
     * @param value The value of 'logger'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setLogger(@Nonnull java.lang.String value)
    {
      validate(fields()[4], value);
      this.logger = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
     * Checks whether the 'logger' field has been set.
     * logger name
     * @return True if the 'logger' field has been set, false otherwise.
     */
    public boolean hasLogger()
    {
      return fieldSetFlags()[4];
    }


    /**
     * Clears the value of the 'logger' field.
     * logger name
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearLogger()
    {
      logger = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
     * Gets the value of the 'thr' field.
     * thread name
     * @return The value.
     */
    public java.lang.String getThr()
    {
      return thr;
    }


    /**
     * Sets the value of the 'thr' field.
     * thread name
     * @param value The value of 'thr'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setThr(@Nonnull java.lang.String value)
    {
      validate(fields()[5], value);
      this.thr = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
     * Checks whether the 'thr' field has been set.
     * thread name
     * @return True if the 'thr' field has been set, false otherwise.
     */
    public boolean hasThr()
    {
      return fieldSetFlags()[5];
    }


    /**
     * Clears the value of the 'thr' field.
     * thread name
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearThr()
    {
      thr = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Gets the value of the 'msg' field.
     * log message
     * @return The value.
     */
    public java.lang.String getMsg()
    {
      return msg;
    }


    /**
     * Sets the value of the 'msg' field.
     * log message
     * @param value The value of 'msg'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setMsg(@Nonnull java.lang.String value)
    {
      validate(fields()[6], value);
      this.msg = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
     * Checks whether the 'msg' field has been set.
     * log message
     * @return True if the 'msg' field has been set, false otherwise.
     */
    public boolean hasMsg()
    {
      return fieldSetFlags()[6];
    }


    /**
     * Clears the value of the 'msg' field.
     * log message
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearMsg()
    {
      msg = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
     * Gets the value of the 'throwable' field.
     * a optional throwable, null when none
     * @return The value.
     */
    public org.valnodex.base.avro.Throwable getThrowable()
    {
      return throwable;
    }


    /**
     * Sets the value of the 'throwable' field.
     * a optional throwable, null when none
     * @param value The value of 'throwable'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setThrowable(@Nullable org.valnodex.base.avro.Throwable value)
    {
      // Null passes validation because the schema types throwable as a union with null.
      validate(fields()[7], value);
      // Drops any nested builder so that build() cannot override the value set here with an older
      // builder.
      this.throwableBuilder = null;
      this.throwable = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
     * Checks whether the 'throwable' field has been set.
     * a optional throwable, null when none
     * @return True if the 'throwable' field has been set, false otherwise.
     */
    public boolean hasThrowable()
    {
      return fieldSetFlags()[7];
    }

    /**
     * Gets the Builder instance for the 'throwable' field and creates one if it doesn't exist yet.
     * a optional throwable, null when none
     * @return This builder.
     */
    public org.valnodex.base.avro.Throwable.Builder getThrowableBuilder()
    {
      // Creates the nested builder on first use. It is seeded from the current throwable when one
      // is set, otherwise it starts empty. Either way setThrowableBuilder clears the throwable and
      // its flag, so from then on only the builder feeds build().
      if (throwableBuilder == null) {
        if (hasThrowable()) {
          setThrowableBuilder(org.valnodex.base.avro.Throwable.newBuilder(throwable));
        } else {
          setThrowableBuilder(org.valnodex.base.avro.Throwable.newBuilder());
        }
      }
      return throwableBuilder;
    }

    /**
     * Sets the Builder instance for the 'throwable' field
     * a optional throwable, null when none
     * @param value The builder instance that must be set.
     * @return This builder.
     */

    public org.valnodex.base.avro.LogRecord.Builder setThrowableBuilder(org.valnodex.base.avro.Throwable.Builder value)
    {
      // The clear must run before the assignment, because clearThrowable also nulls
      // throwableBuilder and would otherwise drop the new value. Passing null leaves the field
      // unset, so build() uses the null default.
      clearThrowable();
      throwableBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'throwable' field has an active Builder instance
     * a optional throwable, null when none
     * @return True if the 'throwable' field has an active Builder instance
     */
    public boolean hasThrowableBuilder()
    {
      return throwableBuilder != null;
    }

    /**
     * Clears the value of the 'throwable' field.
     * a optional throwable, null when none
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearThrowable()
    {
      // Resets both sources of the value, so after this build() returns the schema default of
      // null.
      throwable = null;
      throwableBuilder = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
     * Gets the value of the 'xtra' field.
     * extra log message payload
     * @return The value.
     */
    public java.util.List getXtra()
    {
      return xtra;
    }


    /**
     * Sets the value of the 'xtra' field.
     * extra log message payload
     * @param value The value of 'xtra'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setXtra(@Nonnull java.util.List value)
    {
      validate(fields()[8], value);
      this.xtra = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /**
     * Checks whether the 'xtra' field has been set.
     * extra log message payload
     * @return True if the 'xtra' field has been set, false otherwise.
     */
    public boolean hasXtra()
    {
      return fieldSetFlags()[8];
    }


    /**
     * Clears the value of the 'xtra' field.
     * extra log message payload
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearXtra()
    {
      // After clearing, build() falls back to the schema default for xtra.
      xtra = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    /**
     * Gets the value of the 'attrs' field.
     * named attributes (aka tags)
     * @return The value.
     */
    public Map<String, Object> getAttrs()
    {
      return attrs;
    }


    /**
     * Sets the value of the 'attrs' field.
     * named attributes (aka tags)
     * @param value The value of 'attrs'.
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder setAttrs(@Nonnull Map<String, Object> value)
    {
      validate(fields()[9], value);
      this.attrs = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    /**
     * Checks whether the 'attrs' field has been set.
     * named attributes (aka tags)
     * @return True if the 'attrs' field has been set, false otherwise.
     */
    public boolean hasAttrs()
    {
      return fieldSetFlags()[9];
    }


    /**
     * Clears the value of the 'attrs' field.
     * named attributes (aka tags)
     * @return This builder.
     */
    public org.valnodex.base.avro.LogRecord.Builder clearAttrs()
    {
      attrs = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LogRecord build()
    {
      try {
        LogRecord record = new LogRecord();
        // Unset fields fall back to the schema defaults: an empty string for origin and trId,
        // UNKNOWN for level, and null for throwable. ts, logger, thr and msg declare no default,
        // so if any of them is unset or cleared, defaultValue throws and build() fails.
        record.origin = fieldSetFlags()[0] ? this.origin : (java.lang.String) defaultValue(fields()[0]);
        record.trId = fieldSetFlags()[1] ? this.trId : (java.lang.String) defaultValue(fields()[1]);
        record.level = fieldSetFlags()[2] ? this.level : (org.valnodex.base.avro.LogLevel) defaultValue(fields()[2]);
        record.ts = fieldSetFlags()[3] ? this.ts : (java.time.Instant) defaultValue(fields()[3]);
        record.logger = fieldSetFlags()[4] ? this.logger : (java.lang.String) defaultValue(fields()[4]);
        record.thr = fieldSetFlags()[5] ? this.thr : (java.lang.String) defaultValue(fields()[5]);
        record.msg = fieldSetFlags()[6] ? this.msg : (java.lang.String) defaultValue(fields()[6]);
        // A pending throwable builder takes precedence over the throwable field and its set flag.
        // Its build() runs here, so a required field missing in the nested builder makes this
        // build fail too.
        if (throwableBuilder != null) {
          record.throwable = this.throwableBuilder.build();
        } else {
          // Without a nested builder, an unset throwable defaults to null.
          record.throwable = fieldSetFlags()[7] ? this.throwable
                  : (org.valnodex.base.avro.Throwable) defaultValue(fields()[7]);
        }
        record.xtra = fieldSetFlags()[8] ? this.xtra : (java.util.List) defaultValue(fields()[8]);
        record.attrs = fieldSetFlags()[9] ? this.attrs : (Map<String, Object>) defaultValue(fields()[9]);
        return record;
      } catch (Exception e) {
        // Every failure reaches the caller as AvroRuntimeException with the original as its cause.
        // This includes a missing default and a failing nested build.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Holder class. The writer and reader are built the first time writeExternal or readExternal
   * touches Lazy, not when LogRecord loads, and all instances then share them.
   */
  public static final class Lazy
  {
    public static final org.apache.avro.io.DatumWriter WRITER$ = new org.apache.avro.specific
            .SpecificDatumWriter<>(SCHEMA$);

    public static final org.apache.avro.io.DatumReader READER$ = new org.apache.avro.specific
            .SpecificDatumReader<>(SCHEMA$);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
          throws java.io.IOException
  {
    // Writes Avro binary data for SCHEMA$ to the stream in place of Java's default field
    // serialization.
    Lazy.WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));

  }

  /**
   * Java deserialization creates the object through the public no-arg constructor and then fills
   * it here. The stream must hold data written with this same schema, because the reader uses
   * SCHEMA$ as both writer and reader schema.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
          throws java.io.IOException
  {
    Lazy.READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));

  }

}
