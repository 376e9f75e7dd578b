/*
 * Holds a Route 53 Domains operation summary as an immutable Scala value and converts it both ways
 * with the AWS SDK's builder-based class. buildAwsValue feeds each field into the SDK builder and
 * unwraps the status and type fields on the way. wrap goes the other way: it puts an SDK instance
 * behind the ReadOnly trait, whose getters read that instance. asReadOnly chains the two, and
 * ReadOnly.editable copies the four values back into a new case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class OperationSummary(operationId: primitives.OperationId,
                                  status: OperationStatus,
                                  `type`: OperationType,
                                  submittedDate: primitives.Timestamp) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.OperationSummary = {
    import OperationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.OperationSummary
      .builder()
      .operationId(operationId)
      .status(status.unwrap)
      .`type`(`type`.unwrap)
      .submittedDate(submittedDate)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading fields directly, so the view reads
   * from that object and not from this case class.
   */
  def asReadOnly: OperationSummary.ReadOnly = OperationSummary.wrap(buildAwsValue())
}

object OperationSummary {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.route53domains.model.OperationSummary]

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.route53domains.model.OperationSummary =
      io.github.beldavio.zioaws.route53domains.model.OperationSummary(
        operationIdValue,
        statusValue,
        typeValue,
        submittedDateValue
      )

    def operationIdValue: primitives.OperationId
    def statusValue: OperationStatus
    def typeValue: OperationType
    def submittedDateValue: primitives.Timestamp

    /**
     * Each accessor lifts the plain value into a ZIO that needs no environment and cannot fail,
     * since its error type is Nothing.
     */
    def operationId: zio.ZIO[Any, Nothing, primitives.OperationId] = zio.ZIO.succeed(operationIdValue)
    def status: zio.ZIO[Any, Nothing, OperationStatus] = zio.ZIO.succeed(statusValue)
    def `type`: zio.ZIO[Any, Nothing, OperationType] = zio.ZIO.succeed(typeValue)
    def submittedDate: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(submittedDateValue)
  }

  /**
   * Getters read impl on every call and cache nothing; status and type are passed through wrap
   * again on each access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.OperationSummary) extends ReadOnly {
    override def operationIdValue: primitives.OperationId = impl.operationId()

    override def statusValue: OperationStatus = OperationStatus.wrap(impl.status())

    override def typeValue: OperationType = OperationType.wrap(impl.`type`())

    override def submittedDateValue: primitives.Timestamp = impl.submittedDate()
  }

  def wrap(impl: software.amazon.awssdk.services.route53domains.model.OperationSummary): ReadOnly =
    new Wrapper(impl)
}
