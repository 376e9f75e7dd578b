/*
 * Converts between an immutable Scala model of an MQ sanitization warning and the AWS SDK's Java
 * model class. buildAwsValue passes the case class fields to the SDK builder, and wrap exposes an
 * SDK instance through the ReadOnly view. asReadOnly goes through both steps, and
 * ReadOnly.editable copies a view back into the case class. In the view, the two optional names
 * are turned into effects with AwsError as their error type, while reason is always a plain
 * success.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

/** Returns information about the XML element or attribute that was sanitized in the configuration.
  * @param attributeName
  *   The name of the XML attribute that has been sanitized.
  * @param elementName
  *   The name of the XML element that has been sanitized.
  * @param reason
  *   The reason for which the XML elements or attributes were sanitized.
  */
final case class SanitizationWarning(
  attributeName: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
  elementName: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
  reason: io.github.beldavio.zioaws.mq.model.SanitizationWarningReason
) {
  /**
   * The optional names go through optionallyWith from BuilderOps, while reason is converted to the
   * SDK's type with unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.SanitizationWarning = {
    import SanitizationWarning.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.SanitizationWarning
      .builder()
      .optionallyWith(attributeName.map(value => value))(_.attributeName)
      .optionallyWith(elementName.map(value => value))(_.elementName)
      .reason(reason.unwrap)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the returned view reads SDK values rather than this case
   * class's fields.
   */
  def asReadOnly: SanitizationWarning.ReadOnly = SanitizationWarning.wrap(buildAwsValue())
}
object SanitizationWarning {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mq.model.SanitizationWarning
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the three Value accessors, so for a Wrapper any absent SDK name is already None here.
     */
    def editable: SanitizationWarning = SanitizationWarning(
      attributeNameValue.map(value => value),
      elementNameValue.map(value => value),
      reasonValue
    )
    def attributeNameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def elementNameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def reasonValue: io.github.beldavio.zioaws.mq.model.SanitizationWarningReason
    def attributeName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attributeName", attributeNameValue)
    def elementName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("elementName", elementNameValue)
    def reason: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.mq.model.SanitizationWarningReason] =
      zio.ZIO.succeed(reasonValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.SanitizationWarning) extends SanitizationWarning.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so a missing attributeName gives None
     * rather than Some(null).
     */
    override def attributeNameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = scala.Option(impl.attributeName()).map(value => value)
    override def elementNameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = scala.Option(impl.elementName()).map(value => value)
    /**
     * reason is not wrapped in Option, so impl.reason() is passed straight to
     * SanitizationWarningReason.wrap.
     */
    override def reasonValue: io.github.beldavio.zioaws.mq.model.SanitizationWarningReason = io.github.beldavio.zioaws.mq.model.SanitizationWarningReason.wrap(impl.reason())
  }
  /**
   * Each accessor on the returned Wrapper calls the SDK getters on impl again each time it runs.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.SanitizationWarning): SanitizationWarning.ReadOnly = new Wrapper(impl)
}
