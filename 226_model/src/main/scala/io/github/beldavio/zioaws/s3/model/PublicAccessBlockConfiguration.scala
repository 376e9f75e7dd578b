/*
 * Holds S3's four public-access-block settings as optional Booleans and converts them both ways
 * with the SDK class. buildAwsValue copies each set field into an SDK builder, and wrap puts a
 * ReadOnly view over an SDK object. editable copies a view back into the case class, so
 * asReadOnly.editable gives back the same four Options. A view offers each field both as an Option
 * (xValue) and as a ZIO that fails when the field is absent.
 */
package io.github.beldavio.zioaws.s3.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Every field defaults to None, so PublicAccessBlockConfiguration(blockPublicAcls = Some(true))
 * sets one setting and leaves the other three unset.
 */
final case class PublicAccessBlockConfiguration(blockPublicAcls: Option[primitives.Setting] = None,
                                                ignorePublicAcls: Option[primitives.Setting] = None,
                                                blockPublicPolicy: Option[primitives.Setting] = None,
                                                restrictPublicBuckets: Option[primitives.Setting] = None) {
  /**
   * optionallyWith calls the builder setter only for a Some, so a None leaves the SDK field unset
   * rather than false. The ascription boxes the Scala Boolean into the java.lang.Boolean the
   * setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.PublicAccessBlockConfiguration = {
    import PublicAccessBlockConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.PublicAccessBlockConfiguration
      .builder()
      .optionallyWith(blockPublicAcls.map(value => value: java.lang.Boolean))(_.blockPublicAcls)
      .optionallyWith(ignorePublicAcls.map(value => value: java.lang.Boolean))(_.ignorePublicAcls)
      .optionallyWith(blockPublicPolicy.map(value => value: java.lang.Boolean))(_.blockPublicPolicy)
      .optionallyWith(restrictPublicBuckets.map(value => value: java.lang.Boolean))(_.restrictPublicBuckets)
      .build()
  }

  def asReadOnly: PublicAccessBlockConfiguration.ReadOnly = PublicAccessBlockConfiguration.wrap(buildAwsValue())
}

object PublicAccessBlockConfiguration {
  /**
   * Built on first use; the BuilderOps imported from it in buildAwsValue is what adds
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.PublicAccessBlockConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PublicAccessBlockConfiguration = PublicAccessBlockConfiguration(
      blockPublicAclsValue.map(value => value),
      ignorePublicAclsValue.map(value => value),
      blockPublicPolicyValue.map(value => value),
      restrictPublicBucketsValue.map(value => value)
    )
    def blockPublicAclsValue: Option[primitives.Setting]
    def ignorePublicAclsValue: Option[primitives.Setting]
    def blockPublicPolicyValue: Option[primitives.Setting]
    def restrictPublicBucketsValue: Option[primitives.Setting]
    /**
     * For a view of PublicAccessBlockConfiguration(blockPublicAcls = Some(true)), this gives true,
     * while ignorePublicAcls fails with FieldIsNone("ignorePublicAcls").
     */
    def blockPublicAcls: ZIO[Any, AwsError, primitives.Setting] = AwsError.unwrapOptionField("blockPublicAcls", blockPublicAclsValue)
    def ignorePublicAcls: ZIO[Any, AwsError, primitives.Setting] = AwsError.unwrapOptionField("ignorePublicAcls", ignorePublicAclsValue)
    def blockPublicPolicy: ZIO[Any, AwsError, primitives.Setting] = AwsError.unwrapOptionField("blockPublicPolicy", blockPublicPolicyValue)
    def restrictPublicBuckets: ZIO[Any, AwsError, primitives.Setting] = AwsError.unwrapOptionField("restrictPublicBuckets", restrictPublicBucketsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.PublicAccessBlockConfiguration) extends PublicAccessBlockConfiguration.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None, and the ascription unboxes the
     * java.lang.Boolean into the Scala Boolean that Setting names.
     */
    override def blockPublicAclsValue: Option[primitives.Setting] = Option(impl.blockPublicAcls()).map(value => value: primitives.Setting)
    override def ignorePublicAclsValue: Option[primitives.Setting] = Option(impl.ignorePublicAcls()).map(value => value: primitives.Setting)
    override def blockPublicPolicyValue: Option[primitives.Setting] = Option(impl.blockPublicPolicy()).map(value => value: primitives.Setting)
    override def restrictPublicBucketsValue: Option[primitives.Setting] = Option(impl.restrictPublicBuckets()).map(value => value: primitives.Setting)
  }

  /**
   * The view calls the SDK object's getters on each read and keeps no fields of its own.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.PublicAccessBlockConfiguration): PublicAccessBlockConfiguration.ReadOnly = new Wrapper(impl)
}
