/*
 * Models a Directory Service request for conditional forwarders as a Scala case class that
 * converts to and from the AWS SDK request type. buildAwsValue turns the case class into an SDK
 * object, and wrap puts an SDK object behind the ReadOnly view. asReadOnly chains the two, and
 * editable goes back from a view to a case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class DescribeConditionalForwardersRequest(directoryId: primitives.DirectoryId, remoteDomainNames: Option[Iterable[primitives.RemoteDomainName]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersRequest = {
    import DescribeConditionalForwardersRequest.zioAwsBuilderHelper.BuilderOps
    // The optional name list is converted to a Java collection of strings, and optionallyWith is
    // given the Option with the setter.
    software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersRequest.builder().directoryId(directoryId).optionallyWith(remoteDomainNames.map(value => value.map(value => value: java.lang.String).asJavaCollection))(_.remoteDomainNames).build()
  }
  
  /**
   * Each call builds a fresh SDK request before wrapping it.
   */
  def asReadOnly: DescribeConditionalForwardersRequest.ReadOnly = DescribeConditionalForwardersRequest.wrap(buildAwsValue())
}
object DescribeConditionalForwardersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each List value is used where an Iterable is expected, rebuilding the case class.
     */
    def editable: DescribeConditionalForwardersRequest = DescribeConditionalForwardersRequest(directoryIdValue, remoteDomainNamesValue.map(value => value))
    def directoryIdValue: primitives.DirectoryId
    def remoteDomainNamesValue: Option[List[primitives.RemoteDomainName]]
    def directoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] = zio.ZIO.succeed(directoryIdValue)
    /**
     * The field name travels with the Option, so the result is an effect whose error type is
     * AwsError.
     */
    def remoteDomainNames: zio.ZIO[Any, AwsError, List[primitives.RemoteDomainName]] = AwsError.unwrapOptionField("remoteDomainNames", remoteDomainNamesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersRequest) extends DescribeConditionalForwardersRequest.ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    /**
     * Option guards against a null list, and filter gives None when hasRemoteDomainNames is false.
     */
    override def remoteDomainNamesValue: Option[List[primitives.RemoteDomainName]] = scala.Option(impl.remoteDomainNames()).filter(_ => impl.hasRemoteDomainNames()).map(value => value.asScala.map(value => value: primitives.RemoteDomainName).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.DescribeConditionalForwardersRequest): DescribeConditionalForwardersRequest.ReadOnly = new Wrapper(impl)
}
