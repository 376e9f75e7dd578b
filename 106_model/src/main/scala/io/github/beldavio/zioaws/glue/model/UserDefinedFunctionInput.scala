/*
 * Glue's user-defined-function input is modelled here as an immutable Scala value that converts
 * both ways to the AWS SDK's builder-based Java class. buildAwsValue turns the case class into the
 * SDK object. wrap exposes an SDK object through the ReadOnly view, and editable on that view
 * rebuilds the case class. Every field is optional. Absent SDK values surface as None, and the
 * zio.IO accessors raise an AwsError tagged with the field name.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so UserDefinedFunctionInput() describes an input with nothing set,
 * and callers name only the fields they need.
 */
final case class UserDefinedFunctionInput(functionName: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
                                            None,
                                          className: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
                                            None,
                                          ownerName: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
                                            None,
                                          ownerType: Option[io.github.beldavio.zioaws.glue.model.PrincipalType] = None,
                                          resourceUris: Option[Iterable[io.github.beldavio.zioaws.glue.model.ResourceUri]] =
                                            None) {
  /**
   * Each Option is handed to optionallyWith together with the builder setter it targets. ownerType
   * is unwrapped to its SDK enum, and resourceUris is converted element by element.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UserDefinedFunctionInput = {
    import UserDefinedFunctionInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UserDefinedFunctionInput
      .builder()
      .optionallyWith(functionName.map(value => value))(_.functionName)
      .optionallyWith(className.map(value => value))(_.className)
      .optionallyWith(ownerName.map(value => value))(_.ownerName)
      .optionallyWith(ownerType.map(value => value.unwrap))(_.ownerType)
      .optionallyWith(resourceUris.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceUris)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view reflects exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: UserDefinedFunctionInput.ReadOnly = UserDefinedFunctionInput.wrap(buildAwsValue())
}

object UserDefinedFunctionInput {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.UserDefinedFunctionInput] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested resource URIs are turned back into editable case classes through their own editable,
     * so a wrap followed by editable yields plain values.
     */
    def editable: UserDefinedFunctionInput =
      UserDefinedFunctionInput(
        functionNameValue.map(value => value),
        classNameValue.map(value => value),
        ownerNameValue.map(value => value),
        ownerTypeValue.map(value => value),
        resourceUrisValue.map(value => value.map(item => item.editable))
      )

    def functionNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString]

    def classNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString]

    def ownerNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString]

    def ownerTypeValue: Option[io.github.beldavio.zioaws.glue.model.PrincipalType]

    def resourceUrisValue: Option[List[io.github.beldavio.zioaws.glue.model.ResourceUri.ReadOnly]]

    /**
     * Hands the optional value and its field name to AwsError.unwrapOptionField to get a zio.IO
     * instead of an Option.
     */
    def functionName: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("functionName", functionNameValue)

    def className: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("className", classNameValue)

    def ownerName: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerName", ownerNameValue)

    def ownerType: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.PrincipalType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ownerType", ownerTypeValue)

    def resourceUris
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.glue.model.ResourceUri.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceUris", resourceUrisValue)
  }

  /**
   * Reads the SDK object lazily on each call; Option(...) maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UserDefinedFunctionInput)
      extends UserDefinedFunctionInput.ReadOnly {
    override def functionNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      Option(impl.functionName()).map(value => value)

    override def classNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      Option(impl.className()).map(value => value)

    override def ownerNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NameString] =
      Option(impl.ownerName()).map(value => value)

    override def ownerTypeValue: Option[io.github.beldavio.zioaws.glue.model.PrincipalType] =
      // Converts the SDK enum into the Scala PrincipalType through PrincipalType.wrap.
      Option(impl.ownerType()).map(value => io.github.beldavio.zioaws.glue.model.PrincipalType.wrap(value))

    override def resourceUrisValue: Option[List[io.github.beldavio.zioaws.glue.model.ResourceUri.ReadOnly]] =
      // The list is kept only when hasResourceUris is true, so an unset list reads as None rather
      // than as an empty list.
      Option(impl.resourceUris()).filter(_ => impl.hasResourceUris())
        .map(value => value.asScala.map(item => io.github.beldavio.zioaws.glue.model.ResourceUri.wrap(item)).toList)
  }

  /**
   * Exposes the Wrapper only through the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.UserDefinedFunctionInput)
    : UserDefinedFunctionInput.ReadOnly =
    new Wrapper(impl)
}
