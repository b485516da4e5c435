package org.valnodex.base.avro;

import java.time.Instant;

import org.apache.avro.LogicalType;
import org.apache.avro.Schema;

/**
 * The logical type instant: a string of ISO-8601 text, as Instant.toString writes it, held as a
 * java.time.Instant.
 */
public class InstantLogicalType extends StringLogicalType<Instant>
{

  /**
   * Creates the factory and conversion, as META-INF/services loads it.
   */
  public InstantLogicalType()
  {
    super("instant", Instant.class);
  }

  @Override
  public Instant fromCharSequence(CharSequence value, Schema schema, LogicalType type)
  {
    return Instant.parse(value);
  }

  @Override
  public CharSequence toCharSequence(Instant value, Schema schema, LogicalType type)
  {
    return value.toString();
  }
}
