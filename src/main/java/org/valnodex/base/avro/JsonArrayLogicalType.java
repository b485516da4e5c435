package org.valnodex.base.avro;

import java.util.List;

import org.apache.avro.LogicalType;
import org.apache.avro.Schema;

/**
 * The logical type json_array: a string of a JSON array, held as a List of its elements.
 */
public class JsonArrayLogicalType extends StringLogicalType<List>
{

  /**
   * Creates the factory and conversion, as META-INF/services loads it.
   */
  public JsonArrayLogicalType()
  {
    super("json_array", List.class);
  }

  @Override
  public List fromCharSequence(CharSequence value, Schema schema, LogicalType type)
  {
    return JsonAnyLogicalType.read(value, List.class);
  }

  @Override
  public CharSequence toCharSequence(List value, Schema schema, LogicalType type)
  {
    return JsonAnyLogicalType.write(value);
  }
}
