/*
 * Mirrors the AWS SDK Glue NullCheckBoxList, which holds three optional boolean flags, as an
 * immutable Scala case class. buildAwsValue copies each flag that is present into an SDK builder.
 * asReadOnly and wrap go the other way, viewing an SDK object through the ReadOnly trait. editable
 * then copies that view back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.BoxedBoolean

final case class NullCheckBoxList(isEmpty: Option[BoxedBoolean] = None,
                                  isNullString: Option[BoxedBoolean] = None,
                                  isNegOne: Option[BoxedBoolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.NullCheckBoxList = {
    import NullCheckBoxList.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.NullCheckBoxList
      .builder()
      .optionallyWith(isEmpty.map(value => value: java.lang.Boolean))(_.isEmpty)
      .optionallyWith(isNullString.map(value => value: java.lang.Boolean))(_.isNullString)
      .optionallyWith(isNegOne.map(value => value: java.lang.Boolean))(_.isNegOne)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the result reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: NullCheckBoxList.ReadOnly = NullCheckBoxList.wrap(buildAwsValue())
}

object NullCheckBoxList {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.NullCheckBoxList] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: NullCheckBoxList =
      NullCheckBoxList(isEmptyValue.map(value => value), isNullStringValue.map(value => value), isNegOneValue.map(value => value))
    def isEmptyValue: Option[BoxedBoolean]
    def isNullStringValue: Option[BoxedBoolean]
    def isNegOneValue: Option[BoxedBoolean]
    /**
     * Passes the field name along with the optional value, so AwsError can say which field it
     * concerns.
     */
    def isEmpty: ZIO[Any, AwsError, BoxedBoolean] = AwsError.unwrapOptionField("isEmpty", isEmptyValue)
    def isNullString: ZIO[Any, AwsError, BoxedBoolean] = AwsError.unwrapOptionField("isNullString", isNullStringValue)
    def isNegOne: ZIO[Any, AwsError, BoxedBoolean] = AwsError.unwrapOptionField("isNegOne", isNegOneValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.NullCheckBoxList)
      extends NullCheckBoxList.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter, such as an unset flag, to None.
     */
    override def isEmptyValue: Option[BoxedBoolean] = Option(impl.isEmpty()).map(value => value)
    override def isNullStringValue: Option[BoxedBoolean] = Option(impl.isNullString()).map(value => value)
    override def isNegOneValue: Option[BoxedBoolean] = Option(impl.isNegOne()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.NullCheckBoxList): NullCheckBoxList.ReadOnly =
    new Wrapper(impl)
}
