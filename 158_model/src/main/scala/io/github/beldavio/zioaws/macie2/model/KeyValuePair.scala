/*
 * Holds an optional key and value and converts them to and from the SDK KeyValuePair.
 * buildAwsValue sets each field only when it is defined and leaves the other unset. wrap exposes
 * an SDK object through ReadOnly, whose Option getters read the wrapped object on each call. Its
 * key and value getters pass those options to AwsError.unwrapOptionField under their field names,
 * and editable copies both back into this case class.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.macie2.model.primitives.{__string => primitives___string}

final case class KeyValuePair(key: Option[primitives___string] = None,
                              value: Option[primitives___string] = None)
  { 
    def buildAwsValue(): software.amazon.awssdk.services.macie2.model.KeyValuePair = {
      import KeyValuePair.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.macie2.model.KeyValuePair
        .builder()
        .optionallyWith(key.map(value => value: java.lang.String))(_.key)
        .optionallyWith(value.map(value => value: java.lang.String))(_.value)
        .build()
    }
  def asReadOnly: KeyValuePair.ReadOnly = KeyValuePair.wrap(buildAwsValue())
  }
object KeyValuePair 
 { self =>
  /**
   * Wraps [[software.amazon.awssdk.services.macie2.model.KeyValuePair]] value and provides getters that return ZIO effects in case the optional value accessed is not defined.
   */
  trait ReadOnly
   { 
      def editable: KeyValuePair = KeyValuePair(keyValue.map(value => value), valueValue.map(value => value))
    
    def keyValue: Option[primitives___string] 
    def valueValue: Option[primitives___string] 
    def key = AwsError.unwrapOptionField("key", keyValue)
    def value = AwsError.unwrapOptionField("value", valueValue)
    }
  
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.KeyValuePair)
  extends ReadOnly
   {
    /**
     * Option(...) turns a null SDK field into None, so a pair built with key = None reads back as
     * None and editable restores it unchanged.
     */
    override def keyValue: Option[primitives___string] = Option(impl.key).map(value => value: primitives___string)
    override def valueValue: Option[primitives___string] = Option(impl.value).map(value => value: primitives___string)
  }

  def wrap(impl: software.amazon.awssdk.services.macie2.model.KeyValuePair): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.macie2.model.KeyValuePair] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
