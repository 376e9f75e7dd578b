/*
 * Converts a CloudFront cache behavior between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue feeds every field into the SDK builder, and wrap goes the other way,
 * giving a ReadOnly view that reads the SDK object on each access and turns null getters into
 * None. ReadOnly.editable rebuilds the case class from that view, and asReadOnly chains
 * buildAwsValue then wrap, so that path always runs through a fresh SDK object. Nested fields
 * follow the same pattern through their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.cloudfront.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * pathPattern, targetOriginId and viewerProtocolPolicy have no default and must be supplied. Every
 * other field defaults to None and reaches the builder only through optionallyWith.
 * viewerProtocolPolicy comes after defaulted parameters, so callers usually pass it by name.
 */
final case class CacheBehavior(pathPattern: String,
                               targetOriginId: String,
                               trustedSigners: Option[TrustedSigners] = None,
                               trustedKeyGroups: Option[TrustedKeyGroups] = None,
                               viewerProtocolPolicy: ViewerProtocolPolicy,
                               allowedMethods: Option[AllowedMethods] = None,
                               smoothStreaming: Option[Boolean] = None,
                               compress: Option[Boolean] = None,
                               lambdaFunctionAssociations: Option[LambdaFunctionAssociations] = None,
                               functionAssociations: Option[FunctionAssociations] = None,
                               fieldLevelEncryptionId: Option[String] = None,
                               realtimeLogConfigArn: Option[String] = None,
                               cachePolicyId: Option[String] = None,
                               originRequestPolicyId: Option[String] = None,
                               responseHeadersPolicyId: Option[String] = None,
                               forwardedValues: Option[ForwardedValues] = None,
                               minTTL: Option[Long] = None,
                               defaultTTL: Option[Long] = None,
                               maxTTL: Option[Long] = None) {
  /**
   * Required fields go straight to their setters. Each optional field is first mapped to its SDK
   * form and then handed to optionallyWith together with a function that picks the matching
   * builder setter. Nested models convert themselves with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CacheBehavior = {
    import CacheBehavior.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CacheBehavior
      .builder()
      .pathPattern(pathPattern)
      .targetOriginId(targetOriginId)
      .optionallyWith(trustedSigners.map(value => value.buildAwsValue()))(_.trustedSigners)
      .optionallyWith(trustedKeyGroups.map(value => value.buildAwsValue()))(_.trustedKeyGroups)
      .viewerProtocolPolicy(viewerProtocolPolicy.unwrap)
      .optionallyWith(allowedMethods.map(value => value.buildAwsValue()))(_.allowedMethods)
      .optionallyWith(smoothStreaming.map(value => value: java.lang.Boolean))(_.smoothStreaming)
      .optionallyWith(compress.map(value => value: java.lang.Boolean))(_.compress)
      .optionallyWith(lambdaFunctionAssociations.map(value => value.buildAwsValue()))(_.lambdaFunctionAssociations)
      .optionallyWith(functionAssociations.map(value => value.buildAwsValue()))(_.functionAssociations)
      .optionallyWith(fieldLevelEncryptionId.map(value => value))(_.fieldLevelEncryptionId)
      .optionallyWith(realtimeLogConfigArn.map(value => value))(_.realtimeLogConfigArn)
      .optionallyWith(cachePolicyId.map(value => value))(_.cachePolicyId)
      .optionallyWith(originRequestPolicyId.map(value => value))(_.originRequestPolicyId)
      .optionallyWith(responseHeadersPolicyId.map(value => value))(_.responseHeadersPolicyId)
      .optionallyWith(forwardedValues.map(value => value.buildAwsValue()))(_.forwardedValues)
      .optionallyWith(minTTL.map(value => value: java.lang.Long))(_.minTTL)
      .optionallyWith(defaultTTL.map(value => value: java.lang.Long))(_.defaultTTL)
      .optionallyWith(maxTTL.map(value => value: java.lang.Long))(_.maxTTL)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it. The returned view reads that snapshot, so
   * later copies of this case class do not affect it.
   */
  def asReadOnly: CacheBehavior.ReadOnly = CacheBehavior.wrap(buildAwsValue())
}

object CacheBehavior {
  /**
   * Created on first use and then shared by every instance's buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.CacheBehavior] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudfront.model.CacheBehavior]

  /**
   * The abstract *Value members hold plain values. The ZIO accessors further down lift those
   * values into effects, so an implementation only has to provide the *Value members.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters
     * exactly. Nested read-only values are turned back into case classes through their own
     * editable methods.
     */
    def editable: CacheBehavior =
      CacheBehavior(
        pathPatternValue,
        targetOriginIdValue,
        trustedSignersValue.map(value => value.editable),
        trustedKeyGroupsValue.map(value => value.editable),
        viewerProtocolPolicyValue,
        allowedMethodsValue.map(value => value.editable),
        smoothStreamingValue.map(value => value),
        compressValue.map(value => value),
        lambdaFunctionAssociationsValue.map(value => value.editable),
        functionAssociationsValue.map(value => value.editable),
        fieldLevelEncryptionIdValue.map(value => value),
        realtimeLogConfigArnValue.map(value => value),
        cachePolicyIdValue.map(value => value),
        originRequestPolicyIdValue.map(value => value),
        responseHeadersPolicyIdValue.map(value => value),
        forwardedValuesValue.map(value => value.editable),
        minTTLValue.map(value => value),
        defaultTTLValue.map(value => value),
        maxTTLValue.map(value => value)
      )

    /**
     * Required fields return their values directly. The optional fields that follow use Option,
     * where None means the SDK getter returned null.
     */
    def pathPatternValue: String
    def targetOriginIdValue: String
    def trustedSignersValue: Option[TrustedSigners.ReadOnly]
    def trustedKeyGroupsValue: Option[TrustedKeyGroups.ReadOnly]
    def viewerProtocolPolicyValue: ViewerProtocolPolicy
    def allowedMethodsValue: Option[AllowedMethods.ReadOnly]
    def smoothStreamingValue: Option[Boolean]
    def compressValue: Option[Boolean]
    def lambdaFunctionAssociationsValue: Option[LambdaFunctionAssociations.ReadOnly]
    def functionAssociationsValue: Option[FunctionAssociations.ReadOnly]
    def fieldLevelEncryptionIdValue: Option[String]
    def realtimeLogConfigArnValue: Option[String]
    def cachePolicyIdValue: Option[String]
    def originRequestPolicyIdValue: Option[String]
    def responseHeadersPolicyIdValue: Option[String]
    def forwardedValuesValue: Option[ForwardedValues.ReadOnly]
    def minTTLValue: Option[Long]
    def defaultTTLValue: Option[Long]
    def maxTTLValue: Option[Long]

    /**
     * Required fields succeed with error type Nothing. The optional accessors below use
     * AwsError.unwrapOptionField instead, whose effect can fail with AwsError, and the string
     * literal passed with each one names the field.
     */
    def pathPattern: ZIO[Any, Nothing, String] = ZIO.succeed(pathPatternValue)
    def targetOriginId: ZIO[Any, Nothing, String] = ZIO.succeed(targetOriginIdValue)
    /**
     * The string literal must match the field it labels, because it is the only thing that
     * identifies which optional field the AwsError refers to.
     */
    def trustedSigners: ZIO[Any, AwsError, TrustedSigners.ReadOnly] = AwsError.unwrapOptionField("trustedSigners", trustedSignersValue)
    def trustedKeyGroups: ZIO[Any, AwsError, TrustedKeyGroups.ReadOnly] = AwsError.unwrapOptionField("trustedKeyGroups", trustedKeyGroupsValue)
    def viewerProtocolPolicy: ZIO[Any, Nothing, ViewerProtocolPolicy] = ZIO.succeed(viewerProtocolPolicyValue)
    def allowedMethods: ZIO[Any, AwsError, AllowedMethods.ReadOnly] = AwsError.unwrapOptionField("allowedMethods", allowedMethodsValue)
    def smoothStreaming: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("smoothStreaming", smoothStreamingValue)
    def compress: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("compress", compressValue)
    def lambdaFunctionAssociations: ZIO[Any, AwsError, LambdaFunctionAssociations.ReadOnly] = AwsError.unwrapOptionField("lambdaFunctionAssociations", lambdaFunctionAssociationsValue)
    def functionAssociations: ZIO[Any, AwsError, FunctionAssociations.ReadOnly] = AwsError.unwrapOptionField("functionAssociations", functionAssociationsValue)
    def fieldLevelEncryptionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fieldLevelEncryptionId", fieldLevelEncryptionIdValue)
    def realtimeLogConfigArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("realtimeLogConfigArn", realtimeLogConfigArnValue)
    def cachePolicyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cachePolicyId", cachePolicyIdValue)
    def originRequestPolicyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("originRequestPolicyId", originRequestPolicyIdValue)
    def responseHeadersPolicyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("responseHeadersPolicyId", responseHeadersPolicyIdValue)
    def forwardedValues: ZIO[Any, AwsError, ForwardedValues.ReadOnly] = AwsError.unwrapOptionField("forwardedValues", forwardedValuesValue)
    def minTTL: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("minTTL", minTTLValue)
    def defaultTTL: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("defaultTTL", defaultTTLValue)
    def maxTTL: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("maxTTL", maxTTLValue)
  }

  /**
   * Keeps a reference to the SDK object and reads it again on every accessor call, with nothing
   * cached. Each call to a nested accessor therefore creates a new wrapper.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.CacheBehavior) extends CacheBehavior.ReadOnly {
    override def pathPatternValue: String = impl.pathPattern()
    override def targetOriginIdValue: String = impl.targetOriginId()
    /**
     * Wrapping the getter in Option(...) turns a null result into None. A present value is wrapped
     * in its own ReadOnly view.
     */
    override def trustedSignersValue: Option[TrustedSigners.ReadOnly] = Option(impl.trustedSigners()).map(value => TrustedSigners.wrap(value))
    override def trustedKeyGroupsValue: Option[TrustedKeyGroups.ReadOnly] = Option(impl.trustedKeyGroups()).map(value => TrustedKeyGroups.wrap(value))
    /**
     * Not wrapped in Option, so the SDK value goes directly to ViewerProtocolPolicy.wrap.
     */
    override def viewerProtocolPolicyValue: ViewerProtocolPolicy = ViewerProtocolPolicy.wrap(impl.viewerProtocolPolicy())
    override def allowedMethodsValue: Option[AllowedMethods.ReadOnly] = Option(impl.allowedMethods()).map(value => AllowedMethods.wrap(value))
    /**
     * The SDK getter returns java.lang.Boolean. Option(null) gives None, and the identity map
     * unboxes a present value, so Boolean.TRUE becomes Some(true).
     */
    override def smoothStreamingValue: Option[Boolean] = Option(impl.smoothStreaming()).map(value => value)
    override def compressValue: Option[Boolean] = Option(impl.compress()).map(value => value)
    override def lambdaFunctionAssociationsValue: Option[LambdaFunctionAssociations.ReadOnly] = Option(impl.lambdaFunctionAssociations()).map(value => LambdaFunctionAssociations.wrap(value))
    override def functionAssociationsValue: Option[FunctionAssociations.ReadOnly] = Option(impl.functionAssociations()).map(value => FunctionAssociations.wrap(value))
    /**
     * Strings need no conversion, so the identity map only keeps the shape shared with the other
     * fields.
     */
    override def fieldLevelEncryptionIdValue: Option[String] = Option(impl.fieldLevelEncryptionId()).map(value => value)
    override def realtimeLogConfigArnValue: Option[String] = Option(impl.realtimeLogConfigArn()).map(value => value)
    override def cachePolicyIdValue: Option[String] = Option(impl.cachePolicyId()).map(value => value)
    override def originRequestPolicyIdValue: Option[String] = Option(impl.originRequestPolicyId()).map(value => value)
    override def responseHeadersPolicyIdValue: Option[String] = Option(impl.responseHeadersPolicyId()).map(value => value)
    override def forwardedValuesValue: Option[ForwardedValues.ReadOnly] = Option(impl.forwardedValues()).map(value => ForwardedValues.wrap(value))
    /**
     * Same unboxing as the Boolean fields: a java.lang.Long of 86400 becomes Some(86400L), and
     * null becomes None.
     */
    override def minTTLValue: Option[Long] = Option(impl.minTTL()).map(value => value)
    override def defaultTTLValue: Option[Long] = Option(impl.defaultTTL()).map(value => value)
    override def maxTTLValue: Option[Long] = Option(impl.maxTTL()).map(value => value)
  }

  /**
   * The public entry point from the SDK model to the read-only view. It stores impl as given and
   * reads from it lazily.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.CacheBehavior): CacheBehavior.ReadOnly = new Wrapper(impl)
}
