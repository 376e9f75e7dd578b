/*
 * Mirrors the SDK's DeleteTemplateAliasRequest as an immutable Scala case class and converts it
 * both ways. buildAwsValue fills an SDK builder from the three fields. wrap exposes an SDK
 * instance through the ReadOnly view, whose editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteTemplateAliasRequest(awsAccountId: AwsAccountId,
                                            templateId: RestrictiveResourceId,
                                            aliasName: AliasName)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteTemplateAliasRequest = {
      import DeleteTemplateAliasRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.DeleteTemplateAliasRequest
        .builder()
        .awsAccountId(awsAccountId)
        .templateId(templateId)
        .aliasName(aliasName)
        .build()
    }
  
    /**
     * This round-trips through a fresh SDK object, so each call builds a new request instead of
     * viewing this case class directly.
     */
    def asReadOnly: DeleteTemplateAliasRequest.ReadOnly = DeleteTemplateAliasRequest.wrap(buildAwsValue())
  }
  object DeleteTemplateAliasRequest {
    def wrap(impl: software.amazon.awssdk.services.quicksight.model.DeleteTemplateAliasRequest): DeleteTemplateAliasRequest.ReadOnly =
      new Wrapper(impl)
    trait ReadOnly {
      /**
       * Reads each getter once, so the result is independent of the wrapped instance.
       */
      def editable: DeleteTemplateAliasRequest = DeleteTemplateAliasRequest(awsAccountIdValue, templateIdValue, aliasNameValue)
      def awsAccountIdValue: AwsAccountId
      def templateIdValue: RestrictiveResourceId
      def aliasNameValue: AliasName
      /**
       * These lift stored values into effects that cannot fail.
       */
      def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
      def templateId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(templateIdValue)
      def aliasName: ZIO[Any, Nothing, AliasName] = ZIO.succeed(aliasNameValue)
    }
    /**
     * Stores nothing itself and reads from impl on every access.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DeleteTemplateAliasRequest) extends DeleteTemplateAliasRequest.ReadOnly {
      override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
      override def templateIdValue: RestrictiveResourceId = impl.templateId()
      override def aliasNameValue: AliasName = impl.aliasName()
    }
    /**
     * Being lazy, the helper is created only when buildAwsValue first runs.
     */
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteTemplateAliasRequest] = BuilderHelper.apply
  }
