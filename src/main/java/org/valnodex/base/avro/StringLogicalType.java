package org.valnodex.base.avro;

import org.apache.avro.Conversion;
import org.apache.avro.LogicalType;
import org.apache.avro.LogicalTypes;
import org.apache.avro.Schema;

/**
 * A logical type on an Avro string that is its own factory and its own conversion. Avro's
 * LogicalType refuses the avro.java.string property, which every string of LogRecord.SCHEMA$
 * carries, so the logical type made here accepts it.
 * @param <T> the Java type that the string's value is held as.
 */
public abstract class StringLogicalType<T> extends Conversion<T> implements LogicalTypes.LogicalTypeFactory
{

  private final LogicalType logicalType;
  private final Class<T> convertedType;

  /**
   * @param name the logicalType name in a schema.
   * @param convertedType the Java type that the string's value is held as.
   */
  protected StringLogicalType(String name, Class<T> convertedType)
  {
    this.logicalType = new LogicalType(name)
    {
      @Override
      public void validate(Schema schema)
      {
      }
    };
    this.convertedType = convertedType;
  }

  @Override
  public LogicalType fromSchema(Schema schema)
  {
    return logicalType;
  }

  @Override
  public String getTypeName()
  {
    return logicalType.getName();
  }

  @Override
  public String getLogicalTypeName()
  {
    return logicalType.getName();
  }

  @Override
  public Class<T> getConvertedType()
  {
    return convertedType;
  }
}
