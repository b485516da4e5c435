package org.valnodex.base.avro;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.LogicalType;
import org.apache.avro.Schema;

/**
 * The logical type json_any: a string of JSON text, held as its Java value: a Map, List, String,
 * Number or Boolean.
 */
public class JsonAnyLogicalType extends StringLogicalType<Object>
{

  static final ObjectMapper MAPPER = new ObjectMapper();

  /**
   * Creates the factory and conversion, as META-INF/services loads it.
   */
  public JsonAnyLogicalType()
  {
    super("json_any", Object.class);
  }

  @Override
  public Object fromCharSequence(CharSequence value, Schema schema, LogicalType type)
  {
    return read(value, Object.class);
  }

  @Override
  public CharSequence toCharSequence(Object value, Schema schema, LogicalType type)
  {
    return write(value);
  }

  static <T> T read(CharSequence json, Class<T> type)
  {
    try {
      return MAPPER.readValue(json.toString(), type);
    } catch (JsonProcessingException e) {
      throw new AvroRuntimeException(e);
    }
  }

  static String write(Object value)
  {
    try {
      return MAPPER.writeValueAsString(value);
    } catch (JsonProcessingException e) {
      throw new AvroRuntimeException(e);
    }
  }
}
