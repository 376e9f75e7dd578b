/*
 * Converts a condition between an immutable Scala value and the AWS SDK ssmincidents Condition.
 * The condition holds optional after and before timestamps and an optional equals attribute list.
 * buildAwsValue copies each field that is present onto the SDK builder, and converts the nested
 * list with its own buildAwsValue. ReadOnly views wrap an SDK object, turning null getters into
 * None, and editable rebuilds the case class from them.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class Condition(after: Option[primitives.Timestamp] = None,
                           before: Option[primitives.Timestamp] = None,
                           equalsValue: Option[AttributeValueList] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.Condition = {
    import Condition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.Condition
      .builder()
      .optionallyWith(after.map(value => value))(_.after)
      .optionallyWith(before.map(value => value))(_.before)
      .optionallyWith(equalsValue.map(value => value.buildAwsValue()))(_.equalsValue)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view holds the values as they are at call
   * time.
   */
  def asReadOnly: Condition.ReadOnly = Condition.wrap(buildAwsValue())
}
object Condition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.Condition] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Condition =
      Condition(
        afterValue.map(value => value),
        beforeValue.map(value => value),
        equalsValueValue.map(value => value.editable)
      )
    def afterValue: Option[primitives.Timestamp]
    def beforeValue: Option[primitives.Timestamp]
    def equalsValueValue: Option[AttributeValueList.ReadOnly]
    /**
     * The effectful accessors fail with an AwsError that names the field when the Option is empty.
     */
    def after: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("after", afterValue)
    def before: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("before", beforeValue)
    def equalsValue: ZIO[Any, AwsError, AttributeValueList.ReadOnly] =
      AwsError.unwrapOptionField("equalsValue", equalsValueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.Condition) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def afterValue: Option[primitives.Timestamp] = Option(impl.after()).map(value => value)

    override def beforeValue: Option[primitives.Timestamp] = Option(impl.before()).map(value => value)

    override def equalsValueValue: Option[AttributeValueList.ReadOnly] =
      Option(impl.equalsValue()).map(value => AttributeValueList.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.Condition): ReadOnly = new Wrapper(impl)
}
