/*
 * Converts between an immutable Scala description of a signing platform and the AWS SDK's Java
 * SigningPlatform model, in both directions. buildAwsValue pushes each optional field into the SDK
 * builder. wrap goes the other way, returning a ReadOnly view backed by an SDK object; its Wrapper
 * turns null getters into None. ReadOnly.editable turns such a view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap, so the two directions must keep the same nine fields
 * in step.
 */
package io.github.beldavio.zioaws.signer.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Information about a signing platform using Signer.
  *
  * @param platformId
  *   The ID of a signing platform.
  * @param displayName
  *   The display name of a signing platform.
  * @param partner
  *   Any partner entities linked to a signing platform.
  * @param target
  *   The types of targets that can be signed by a signing platform.
  * @param category
  *   The category type of a signing platform.
  * @param signingConfiguration
  *   A list of configurations applied to the target/format pair.
  * @param signingImageFormat
  *   The format of the target that is signed.
  * @param maxSizeInMB
  *   The maximum size (in MB) of the payload that can be signed by a signing
  *   platform.
  * @param revocationSupported
  *   Indicates whether revocation is supported for the platform.
  */
final case class SigningPlatform(
  platformId: Option[String] = None,
  displayName: Option[String] = None,
  partner: Option[String] = None,
  target: Option[String] = None,
  category: Option[Category] = None,
  signingConfiguration: Option[SigningConfiguration] = None,
  signingImageFormat: Option[SigningImageFormat] = None,
  maxSizeInMB: Option[primitives.MaxSizeInMB] = None,
  revocationSupported: Option[primitives.Bool] = None
) {
  /**
   * Builds a new SDK object on every call. Enum fields go through unwrap and nested models through
   * their own buildAwsValue. The MaxSizeInMB and Bool primitives are ascribed to java.lang.Integer
   * and java.lang.Boolean so that the builder's boxed setters accept them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningPlatform = {
    import SigningPlatform.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.SigningPlatform
      .builder()
      .optionallyWith(platformId.map(value => value))(_.platformId)
      .optionallyWith(displayName.map(value => value))(_.displayName)
      .optionallyWith(partner.map(value => value))(_.partner)
      .optionallyWith(target.map(value => value))(_.target)
      .optionallyWith(category.map(value => value.unwrap))(_.category)
      .optionallyWith(signingConfiguration.map(value => value.buildAwsValue()))(_.signingConfiguration)
      .optionallyWith(signingImageFormat.map(value => value.buildAwsValue()))(_.signingImageFormat)
      .optionallyWith(maxSizeInMB.map(value => value: java.lang.Integer))(_.maxSizeInMB)
      .optionallyWith(revocationSupported.map(value => value: java.lang.Boolean))(_.revocationSupported)
      .build()
  }

  /**
   * Goes through the SDK model instead of viewing this instance directly, so the view exposes
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: SigningPlatform.ReadOnly = SigningPlatform.wrap(buildAwsValue())
}
object SigningPlatform {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.SigningPlatform] =
    BuilderHelper.apply

  /** The read only version of this model
    */
  trait ReadOnly {
    /**
     * Passes arguments by position, so their order must match the case class parameters. Nested
     * ReadOnly values are turned back into case classes through their own editable.
     */
    def editable: SigningPlatform = SigningPlatform(
      platformIdValue.map(value => value),
      displayNameValue.map(value => value),
      partnerValue.map(value => value),
      targetValue.map(value => value),
      categoryValue.map(value => value),
      signingConfigurationValue.map(value => value.editable),
      signingImageFormatValue.map(value => value.editable),
      maxSizeInMBValue.map(value => value),
      revocationSupportedValue.map(value => value)
    )
    /**
     * Abstract raw accessors: absence is an ordinary None here, and Wrapper supplies them by
     * reading the SDK object.
     */
    def platformIdValue: Option[String]
    def displayNameValue: Option[String]
    def partnerValue: Option[String]
    def targetValue: Option[String]
    def categoryValue: Option[Category]
    def signingConfigurationValue: Option[SigningConfiguration.ReadOnly]
    def signingImageFormatValue: Option[SigningImageFormat.ReadOnly]
    def maxSizeInMBValue: Option[primitives.MaxSizeInMB]
    def revocationSupportedValue: Option[primitives.Bool]

    /**
     * Each effectful accessor fails with an AwsError naming the field when its value is absent.
     * For example, platformId fails if platformIdValue is None and succeeds with the string
     * otherwise. Use the *Value accessors when a missing field is normal.
     */
    def platformId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("platformId", platformIdValue)
    def displayName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("displayName", displayNameValue)
    def partner: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("partner", partnerValue)
    def target: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("target", targetValue)
    def category: ZIO[Any, AwsError, Category] =
      AwsError.unwrapOptionField("category", categoryValue)
    def signingConfiguration: ZIO[Any, AwsError, SigningConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("signingConfiguration", signingConfigurationValue)
    def signingImageFormat: ZIO[Any, AwsError, SigningImageFormat.ReadOnly] =
      AwsError.unwrapOptionField("signingImageFormat", signingImageFormatValue)
    def maxSizeInMB: ZIO[Any, AwsError, primitives.MaxSizeInMB] =
      AwsError.unwrapOptionField("maxSizeInMB", maxSizeInMBValue)
    def revocationSupported: ZIO[Any, AwsError, primitives.Bool] =
      AwsError.unwrapOptionField("revocationSupported", revocationSupportedValue)
  }
  /**
   * Every accessor calls the SDK getter again on each use, with no caching. Option(...) maps a
   * null getter result to None before any conversion runs.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningPlatform) extends SigningPlatform.ReadOnly {
    override def platformIdValue: Option[String]                           = Option(impl.platformId()).map(value => value)
    override def displayNameValue: Option[String]                          = Option(impl.displayName()).map(value => value)
    override def partnerValue: Option[String]                              = Option(impl.partner()).map(value => value)
    override def targetValue: Option[String]                               = Option(impl.target()).map(value => value)
    /**
     * Category.wrap converts the SDK enum value into the Scala Category type.
     */
    override def categoryValue: Option[Category]                          = Option(impl.category()).map(value => Category.wrap(value))
    override def signingConfigurationValue: Option[SigningConfiguration.ReadOnly] =
      Option(impl.signingConfiguration()).map(value => SigningConfiguration.wrap(value))
    override def signingImageFormatValue: Option[SigningImageFormat.ReadOnly] =
      Option(impl.signingImageFormat()).map(value => SigningImageFormat.wrap(value))
    override def maxSizeInMBValue: Option[primitives.MaxSizeInMB] =
      // The ascription converts the boxed Integer into MaxSizeInMB; a null result has already
      // become None at this point and never reaches the map.
      Option(impl.maxSizeInMB()).map(value => value: primitives.MaxSizeInMB)
    override def revocationSupportedValue: Option[primitives.Bool] =
      Option(impl.revocationSupported()).map(value => value: primitives.Bool)
  }

  /**
   * Wraps the given SDK object without copying it, so the view reads whatever that object holds.
   */
  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningPlatform): SigningPlatform.ReadOnly =
    new Wrapper(impl)
}
