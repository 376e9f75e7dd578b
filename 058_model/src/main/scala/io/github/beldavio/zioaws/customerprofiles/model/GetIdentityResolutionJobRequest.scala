/*
 * Converts a request for one identity-resolution job, keyed by domain name and job id, between a
 * Scala case class and the AWS SDK model type. buildAwsValue sets both fields on the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. editable copies the view's two values
 * back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetIdentityResolutionJobRequest(domainName: primitives.Name, jobId: primitives.Uuid) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest = {
    import GetIdentityResolutionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
      .builder()
      .domainName(domainName)
      .jobId(jobId)
      .build()
  }

  def asReadOnly: GetIdentityResolutionJobRequest.ReadOnly = GetIdentityResolutionJobRequest.wrap(buildAwsValue())
}

object GetIdentityResolutionJobRequest {
  /**
   * Created on first use inside buildAwsValue, then reused by every later call in this object.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both values out of the view, so the returned case class no longer refers to the SDK
     * object behind a Wrapper.
     */
    def editable: GetIdentityResolutionJobRequest = GetIdentityResolutionJobRequest(
      domainName = domainNameValue,
      jobId = jobIdValue
    )
    def domainNameValue: primitives.Name
    def jobIdValue: primitives.Uuid
    def domainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainNameValue)
    def jobId: zio.ZIO[Any, Nothing, primitives.Uuid] = zio.ZIO.succeed(jobIdValue)
  }

  /**
   * Keeps the SDK object and reads its getter each time a Value method is called; it copies no
   * fields when constructed.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest)
      extends ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName
    override def jobIdValue: primitives.Uuid = impl.jobId
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
  ): ReadOnly = new Wrapper(impl)
}
