/*
 * Holds the settings for updating a Pinpoint recommender configuration as an immutable Scala value
 * and converts them to and from the AWS SDK Java model. buildAwsValue copies each field into the
 * SDK builder. wrap goes the other way: it exposes an SDK object through the ReadOnly view, whose
 * editable method rebuilds the case class. asReadOnly chains the two, so the view it returns sits
 * on a newly built SDK object. The ReadOnly accessors lift each field into a ZIO effect.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._

/**
 * Role ARN and provider URI are the only parameters without a default, so every construction must
 * supply them; all other fields default to None.
 */
final case class UpdateRecommenderConfiguration(
  attributes: Option[Map[primitives.__string, primitives.__string]] = None,
  description: Option[primitives.__string] = None,
  name: Option[primitives.__string] = None,
  recommendationProviderIdType: Option[primitives.__string] = None,
  recommendationProviderRoleArn: primitives.__string,
  recommendationProviderUri: primitives.__string,
  recommendationTransformerUri: Option[primitives.__string] = None,
  recommendationsDisplayName: Option[primitives.__string] = None,
  recommendationsPerMessage: Option[primitives.__integer] = None)  {
  /**
   * Importing BuilderOps makes optionallyWith callable on the SDK builder, and each Option field
   * is handed to it together with its setter. The two required fields go straight to their
   * setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.UpdateRecommenderConfiguration = {
    import UpdateRecommenderConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.UpdateRecommenderConfiguration
      .builder()
      .optionallyWith(attributes.map(value => value.map{ case (key, value) => key -> value}.asJava))(_.attributes)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(recommendationProviderIdType.map(value => value))(_.recommendationProviderIdType)
      .recommendationProviderRoleArn(recommendationProviderRoleArn)
      .recommendationProviderUri(recommendationProviderUri)
      .optionallyWith(recommendationTransformerUri.map(value => value))(_.recommendationTransformerUri)
      .optionallyWith(recommendationsDisplayName.map(value => value))(_.recommendationsDisplayName)
      .optionallyWith(recommendationsPerMessage.map(value => value: Integer))(_.recommendationsPerMessage)
      .build()
  }

  /**
   * Each call builds a fresh SDK object, so the view reflects the field values at the moment of
   * the call.
   */
  def asReadOnly: UpdateRecommenderConfiguration.ReadOnly = UpdateRecommenderConfiguration.wrap(buildAwsValue())
}
object UpdateRecommenderConfiguration {
  /**
   * Created on first use and shared by every instance through the companion object.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.UpdateRecommenderConfiguration] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must follow the case class parameters
     * exactly; adding or reordering a field means updating both places.
     */
    def editable: UpdateRecommenderConfiguration = UpdateRecommenderConfiguration(
      attributesValue.map(value => value),
      descriptionValue.map(value => value),
      nameValue.map(value => value),
      recommendationProviderIdTypeValue.map(value => value),
      recommendationProviderRoleArnValue,
      recommendationProviderUriValue,
      recommendationTransformerUriValue.map(value => value),
      recommendationsDisplayNameValue.map(value => value),
      recommendationsPerMessageValue.map(value => value)
    )
    def attributesValue: Option[Map[primitives.__string, primitives.__string]]
    def descriptionValue: Option[primitives.__string]
    def nameValue: Option[primitives.__string]
    def recommendationProviderIdTypeValue: Option[primitives.__string]
    def recommendationProviderRoleArnValue: primitives.__string
    def recommendationProviderUriValue: primitives.__string
    def recommendationTransformerUriValue: Option[primitives.__string]
    def recommendationsDisplayNameValue: Option[primitives.__string]
    def recommendationsPerMessageValue: Option[primitives.__integer]
    /**
     * Optional fields become effects that fail in the AwsError channel through unwrapOptionField,
     * which is given the field's name as a string. The two required fields below use ZIO.succeed
     * and have error type Nothing.
     */
    def attributes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attributes", attributesValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def recommendationProviderIdType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendationProviderIdType", recommendationProviderIdTypeValue)
    def recommendationProviderRoleArn: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(recommendationProviderRoleArnValue)
    def recommendationProviderUri: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(recommendationProviderUriValue)
    def recommendationTransformerUri: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendationTransformerUri", recommendationTransformerUriValue)
    def recommendationsDisplayName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendationsDisplayName", recommendationsDisplayNameValue)
    def recommendationsPerMessage: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__integer] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendationsPerMessage", recommendationsPerMessageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.UpdateRecommenderConfiguration) extends UpdateRecommenderConfiguration.ReadOnly {
    /**
     * Option guards against a null getter result. The hasAttributes filter makes an unset map on
     * the SDK side read as None instead of an empty Map. toMap yields an immutable Scala copy of
     * the entries.
     */
    override def attributesValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.attributes).filter(_ => impl.hasAttributes()).map(value => value.asScala.map{ case (key, value) => key -> value}.toMap)
    override def descriptionValue: Option[primitives.__string] = Option(impl.description).map(value => value)
    override def nameValue: Option[primitives.__string] = Option(impl.name).map(value => value)
    override def recommendationProviderIdTypeValue: Option[primitives.__string] = Option(impl.recommendationProviderIdType).map(value => value)
    /**
     * Required values are returned as the SDK getter gives them, with no Option wrapping.
     */
    override def recommendationProviderRoleArnValue: primitives.__string = impl.recommendationProviderRoleArn
    override def recommendationProviderUriValue: primitives.__string = impl.recommendationProviderUri
    override def recommendationTransformerUriValue: Option[primitives.__string] = Option(impl.recommendationTransformerUri).map(value => value)
    override def recommendationsDisplayNameValue: Option[primitives.__string] = Option(impl.recommendationsDisplayName).map(value => value)
    /**
     * The ascription converts the boxed Java Integer back to primitives.__integer.
     */
    override def recommendationsPerMessageValue: Option[primitives.__integer] = Option(impl.recommendationsPerMessage).map(value => value: primitives.__integer)
  }
  /**
   * The wrapper keeps the SDK object itself, and each Value method reads from it on every call
   * instead of caching.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.UpdateRecommenderConfiguration): UpdateRecommenderConfiguration.ReadOnly = new Wrapper(impl)
}
