/*
 * Holds the fields of a Glue request to update a grok classifier, and converts it to and from the
 * AWS SDK request object. buildAwsValue copies the required name and the optional fields onto the
 * SDK builder. wrap places an SDK object behind the ReadOnly view, and editable turns that view
 * back into the case class. asReadOnly calls buildAwsValue and then wrap, so the view it returns
 * reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class UpdateGrokClassifierRequest(
  name: NameString,
  classification: Option[Classification] = None,
  grokPattern: Option[GrokPattern] = None,
  customPatterns: Option[CustomPatterns] = None)
    extends scala.Product
    with scala.Serializable {

  /**
   * Each Option is given to optionallyWith together with the builder setter that should receive
   * its value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateGrokClassifierRequest = {
    import UpdateGrokClassifierRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateGrokClassifierRequest
      .builder()
      .name(name)
      .optionallyWith(classification.map(value => value))(_.classification)
      .optionallyWith(grokPattern.map(value => value))(_.grokPattern)
      .optionallyWith(customPatterns.map(value => value))(_.customPatterns)
      .build()
  }

  def asReadOnly: UpdateGrokClassifierRequest.ReadOnly = UpdateGrokClassifierRequest.wrap(buildAwsValue())
}
object UpdateGrokClassifierRequest {
  /**
   * Lazy, so the helper is created on first use, the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.UpdateGrokClassifierRequest
  ] = BuilderHelper.apply
  /**
   * Gives each field both as a plain value and as a ZIO effect.
   */
  trait ReadOnly {
    def editable: UpdateGrokClassifierRequest = UpdateGrokClassifierRequest(
      nameValue,
      classificationValue.map(value => value),
      grokPatternValue.map(value => value),
      customPatternsValue.map(value => value)
    )
    def nameValue: NameString
    def classificationValue: Option[Classification]
    def grokPatternValue: Option[GrokPattern]
    def customPatternsValue: Option[CustomPatterns]
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    /**
     * Unlike name, the optional fields come back as effects that can fail with AwsError, and each
     * is tagged with its field name.
     */
    def classification: ZIO[Any, AwsError, Classification] =
      AwsError.unwrapOptionField("classification", classificationValue)
    def grokPattern: ZIO[Any, AwsError, GrokPattern] = AwsError.unwrapOptionField("grokPattern", grokPatternValue)
    def customPatterns: ZIO[Any, AwsError, CustomPatterns] =
      AwsError.unwrapOptionField("customPatterns", customPatternsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.UpdateGrokClassifierRequest
  ) extends ReadOnly {
    override def nameValue: NameString = impl.name()
    /**
     * scala.Option maps a null from the SDK getter to None, so a field the builder never set reads
     * back as None.
     */
    override def classificationValue: Option[Classification] = scala.Option(impl.classification()).map(value => value)
    override def grokPatternValue: Option[GrokPattern] = scala.Option(impl.grokPattern()).map(value => value)
    override def customPatternsValue: Option[CustomPatterns] = scala.Option(impl.customPatterns()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.UpdateGrokClassifierRequest
  ): UpdateGrokClassifierRequest.ReadOnly = new Wrapper(impl)
}
